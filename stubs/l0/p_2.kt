// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its obfuscated name l0.p_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class p_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
