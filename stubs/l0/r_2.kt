// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name l0.r_2.
package l0

import androidx.compose.ui.graphics.vector.PathNode

class r_2(val dx: Float, val dy: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeLineTo(dx, dy)
}
