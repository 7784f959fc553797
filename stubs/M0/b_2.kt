// Stand-in for androidx.compose.ui.text.intl.LocaleList under its obfuscated name M0.b_2: `locales` is the real one,
// f the empty list.
package M0

import androidx.compose.ui.text.intl.LocaleList

class b_2(val locales: LocaleList) {
    companion object {
        @JvmField
        val f = b_2(LocaleList.Empty)
    }
}
