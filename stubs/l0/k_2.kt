// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name l0.k_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class k_2(val x: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.HorizontalTo(x)
}
