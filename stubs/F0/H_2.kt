// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion under the obfuscated name F0.H_2:
// b = ContainsCenter, typed D.r_2 as the caller declares it (it is also a SelectionAdjustment that hands on to None).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package F0

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.text.TextInclusionStrategy

object H_2 {
    @JvmField
    val b: D.r_2 = object : D.r_2, TextInclusionStrategy by TextInclusionStrategy.ContainsCenter,
        SelectionAdjustment by SelectionAdjustment.None {}
}
