// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name
// androidx.compose.foundation.layout.c_2 (b fillMaxHeight, c fillMaxSize, d fillMaxWidth(fraction),
// e fillMaxWidth, f height, r width, n size, o size(width, height), s widthIn(max)); dp as float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.q_2

object c_2 {
    @JvmField
    val b: q_2 = q_2.of(Modifier.fillMaxHeight())

    @JvmField
    val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    @JvmStatic
    fun d(m: Modifier, fraction: Float): q_2 = q_2.of(q_2.unwrap(m).fillMaxWidth(fraction))

    @JvmStatic
    fun e(m: Modifier): q_2 = q_2.of(q_2.unwrap(m).fillMaxWidth())

    @JvmStatic
    fun f(m: Modifier, height: Float): q_2 = q_2.of(q_2.unwrap(m).height(height.dp))

    @JvmStatic
    fun r(m: Modifier, width: Float): q_2 = q_2.of(q_2.unwrap(m).width(width.dp))

    @JvmStatic
    fun n(m: Modifier, size: Float): q_2 = q_2.of(q_2.unwrap(m).size(size.dp))

    @JvmStatic
    fun o(m: Modifier, width: Float, height: Float): q_2 = q_2.of(q_2.unwrap(m).size(width.dp, height.dp))

    @JvmStatic
    fun s(max: Float): q_2 = q_2.of(Modifier.widthIn(max = max.dp))
}
