// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under the name draw.ClipModifiers.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import Y.q_2

object ClipModifiers {
    @JvmStatic
    fun clip(m: Modifier, shape: Shape): q_2 = q_2.of(q_2.unwrap(m).clip(b.L_2.unwrap(shape)))
}
