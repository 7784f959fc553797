// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name n.u_2: `stroke` is the real one.
package n

import androidx.compose.foundation.BorderStroke

class u_2(@JvmField val stroke: BorderStroke) {
    companion object {
        /** The real stroke behind a stand-in or a real one. */
        @JvmStatic
        fun unwrap(border: Any?): BorderStroke? = if (border is u_2) border.stroke else border as BorderStroke?
    }
}
