// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its obfuscated name androidx.compose.ui.draw.a_2
// (a = drawBehind).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import Y.q_2

object a_2 {
    @JvmStatic
    fun a(m: Modifier, onDraw: (DrawScope) -> Unit): q_2 = q_2.of(q_2.unwrap(m).drawBehind(onDraw))
}
