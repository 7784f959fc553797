// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its obfuscated name l0.s_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(val dx: Float, val dy: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}
