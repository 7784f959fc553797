// Stand-in for androidx.compose.foundation.FocusableKt under its obfuscated name androidx.compose.foundation.d_2
// (a = focusable(enabled, interactionSource)).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import Y.q_2

object d_2 {
    @JvmStatic
    fun a(m: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): q_2 =
        q_2.of(q_2.unwrap(m).focusable(enabled, interactionSource))
}
