// Stand-in for androidx.compose.animation.AnimationModifierKt under its obfuscated name
// androidx.compose.animation.b_2 (a = animateContentSize with its defaults).
package androidx.compose.animation

import androidx.compose.ui.Modifier
import Y.q_2

object b_2 {
    @JvmStatic
    fun a(m: Modifier): q_2 = q_2.of(q_2.unwrap(m).animateContentSize())
}
