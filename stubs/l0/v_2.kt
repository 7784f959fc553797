// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name l0.v_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(val y: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.VerticalTo(y)
}
