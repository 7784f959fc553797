// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name K0.o_2: `family` is the real one, d Default.
package K0

import androidx.compose.ui.text.font.FontFamily

class o_2(val family: FontFamily) {
    companion object {
        @JvmField
        val d = o_2(FontFamily.Default)
    }
}
