// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name l0.m_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(val x: Float, val y: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.MoveTo(x, y)
}
