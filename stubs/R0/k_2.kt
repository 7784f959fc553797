// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name R0.k_2 (a Ltr, b Rtl;
// `direction` is the real one).
package R0

import androidx.compose.ui.unit.LayoutDirection

enum class k_2(@JvmField val direction: LayoutDirection) {
    a(LayoutDirection.Ltr),
    b(LayoutDirection.Rtl),
    ;

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Ltr) a else b
    }
}
