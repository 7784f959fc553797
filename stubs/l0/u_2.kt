// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name l0.u_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(val dy: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeVerticalTo(dy)
}
