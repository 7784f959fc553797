// Stand-in for androidx.compose.ui.text.style.LineBreak's companion under the obfuscated name Q0.e_2: b LineBreak.Simple's int.
package Q0

import androidx.compose.ui.text.style.LineBreak

object e_2 {
    @JvmField
    val b: Int = LineBreak.Simple.hashCode()
}
