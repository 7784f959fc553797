// Stand-in for androidx.compose.ui.text.style.BaselineShift under its obfuscated name Q0.a_2: a the multiplier.
package Q0

import androidx.compose.ui.text.style.BaselineShift

class a_2(@JvmField val a: Float) {
    val shift: BaselineShift
        get() = BaselineShift(a)
}
