// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name
// androidx.compose.foundation.layout.b_2: padding and PaddingValues, dp as float, `mask` the $default bits; f is
// IntrinsicKt's height(IntrinsicSize.Min), merged into this class.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.q_2

object b_2 {
    /** padding(all) */
    @JvmStatic
    fun j(m: Modifier, all: Float): q_2 = q_2.of(q_2.unwrap(m).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun k(m: Modifier, horizontal: Float, vertical: Float): q_2 = q_2.of(q_2.unwrap(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): q_2 =
        k(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        q_2.of(q_2.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): q_2 =
        m(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** padding(paddingValues) */
    @JvmStatic
    fun i(m: Modifier, padding: PaddingValues): q_2 = q_2.of(q_2.unwrap(m).padding(padding))

    /** PaddingValues(horizontal, vertical) with defaults */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): s.a0_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        return s.a0_2(h, 0f, h, 0f)
    }

    /** PaddingValues(start, top, end, bottom) with defaults */
    @JvmStatic
    fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.a0_2 =
        s.a0_2(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** height(IntrinsicSize.Min): as tall as the tallest child, so fillMaxHeight dividers between cells fit. */
    @JvmStatic
    fun f(m: Modifier): q_2 = q_2.of(q_2.unwrap(m).height(IntrinsicSize.Min))
}
