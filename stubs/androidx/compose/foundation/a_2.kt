// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (merged) under its obfuscated name
// androidx.compose.foundation.a_2 (a background(color, shape), b background(color), d clickable with the
// $default bits: 1 enabled, 2 onClickLabel, 4 role); colors as packed long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import Y.q_2

object a_2 {
    @JvmStatic
    fun a(m: Modifier, color: Long, shape: Shape): q_2 = q_2.of(q_2.unwrap(m).background(Color(color.toULong()), b.L_2.unwrap(shape)))

    @JvmStatic
    fun b(m: Modifier, color: Long): q_2 = q_2.of(q_2.unwrap(m).background(Color(color.toULong())))

    /** border(width.dp, color, shape) */
    @JvmStatic
    fun border(m: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        q_2.of(q_2.unwrap(m).border(width.dp, Color(color.toULong()), b.L_2.unwrap(shape)))

    @JvmStatic
    fun d(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): q_2 =
        q_2.of(q_2.unwrap(m).clickable(enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick))
}
