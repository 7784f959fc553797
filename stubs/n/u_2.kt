// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name n.u_2: a the width (dp), b the brush
// (the f0.T_2 solid color); `stroke` is the real one.
package n

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class u_2(@JvmField val a: Float, @JvmField val b: f0.T_2) {
    val stroke: BorderStroke
        get() = BorderStroke(a.dp, b.brush)

    companion object {
        /** The real stroke behind a stand-in (this one or border.BorderStroke) or a real one. */
        @JvmStatic
        fun unwrap(border: Any?): BorderStroke? = when (border) {
            is u_2 -> border.stroke
            is border.BorderStroke -> border.stroke
            else -> border as BorderStroke?
        }
    }
}
