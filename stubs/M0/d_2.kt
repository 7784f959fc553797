// Stand-in for the platform locale source of androidx.compose.ui.text.intl under the obfuscated name M0.d_2: a the
// instance, a() the current LocaleList.
package M0

import androidx.compose.ui.text.intl.LocaleList

class d_2 private constructor() {
    fun a(): b_2 = b_2(LocaleList.current)

    companion object {
        @JvmField
        val a = d_2()
    }
}
