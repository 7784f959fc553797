// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name
// androidx.compose.ui.focus.a_2 (b = onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import Y.q_2

object a_2 {
    @JvmStatic
    fun b(m: Modifier, onFocusChanged: (FocusState) -> Unit): q_2 = q_2.of(q_2.unwrap(m).onFocusChanged(onFocusChanged))
}
