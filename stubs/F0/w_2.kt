// Stand-in for the ParagraphStyle defaults of androidx.compose.ui.text under the obfuscated name F0.w_2: a the default
// line height (unspecified, packed), b the default text align (Start).
package F0

import androidx.compose.ui.unit.TextUnit

object w_2 {
    @JvmField
    val a: Long = N_2.packed(TextUnit.Unspecified)

    @JvmField
    val b: Int = 5
}
