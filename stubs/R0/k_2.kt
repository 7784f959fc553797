// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name R0.k_2: `direction` is the real one.
package R0

import androidx.compose.ui.unit.LayoutDirection

enum class k_2(val direction: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic
        fun of(direction: LayoutDirection): k_2 = if (direction == LayoutDirection.Rtl) Rtl else Ltr
    }
}
