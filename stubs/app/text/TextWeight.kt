// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name app.text.TextWeight (strong = Bold);
// a K0.z_2, so the text stand-ins take it as they take the obfuscated name.
package app.text

import androidx.compose.ui.text.font.FontWeight

class TextWeight(weight: FontWeight) : K0.z_2(weight) {
    companion object {
        @JvmField
        val strong = TextWeight(FontWeight.Bold)
    }
}
