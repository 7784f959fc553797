// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name l0.j_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class j_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
