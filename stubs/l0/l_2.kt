// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name l0.l_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(val x: Float, val y: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.LineTo(x, y)
}
