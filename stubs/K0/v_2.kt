// Stand-in for androidx.compose.ui.text.font.FontStyle (an int value class, boxed here) under its obfuscated name K0.v_2:
// a the int value, style the real one.
package K0

import androidx.compose.ui.text.font.FontStyle

class v_2(@JvmField val a: Int) {
    val style: FontStyle
        get() = FontStyle(a)
}
