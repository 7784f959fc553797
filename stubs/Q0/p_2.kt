// Stand-in for androidx.compose.ui.text.style.TextMotion under its obfuscated name Q0.p_2: `motion` is the real one, c Static.
package Q0

import androidx.compose.ui.text.style.TextMotion

class p_2(val motion: TextMotion) {
    companion object {
        @JvmField
        val c = p_2(TextMotion.Static)
    }
}
