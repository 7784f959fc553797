// Stand-in for androidx.compose.ui.text.font.FontSynthesis (an int value class, boxed here) under its obfuscated name
// K0.w_2: a the int value, synthesis the real one.
package K0

import androidx.compose.ui.text.font.FontSynthesis

class w_2(@JvmField val a: Int) {
    val synthesis: FontSynthesis
        get() = FontSynthesis.valueOf(a)
}
