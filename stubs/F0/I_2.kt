// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name F0.I_2: `input` is the real one,
// b its style, f its overflow (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
package F0

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class I_2(@JvmField val input: TextLayoutInput) {
    @JvmField
    val b: N_2 = N_2(input.style)

    @JvmField
    val f: Int = when (input.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        TextOverflow.MiddleEllipsis -> 5
        else -> 0
    }
}
