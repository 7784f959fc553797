// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its obfuscated name l0.o_2
// (the files pass no theta: it is 0).
package l0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(val rx: Float, val ry: Float, val large: Boolean, val positive: Boolean, val dx: Float, val dy: Float) : d_2.Node {
    override fun node(): PathNode = PathNode.RelativeArcTo(rx, ry, 0f, large, positive, dx, dy)
}
