// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name Q0.j_2: `decoration`
// is the real one (b None, d LineThrough).
package Q0

import androidx.compose.ui.text.style.TextDecoration

class j_2(val decoration: TextDecoration) {
    companion object {
        @JvmField
        val b = j_2(TextDecoration.None)

        @JvmField
        val d = j_2(TextDecoration.LineThrough)
    }
}
