// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name b.L_2: wraps a real shape.
package b

import androidx.compose.ui.graphics.Shape

open class L_2(val shape: Shape) : Shape by shape {
    companion object {
        @JvmStatic
        fun unwrap(s: Shape): Shape = if (s is L_2) s.shape else s
    }
}
