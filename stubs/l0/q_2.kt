// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name l0.q_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class q_2(val dx: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeHorizontalTo(dx)
}
