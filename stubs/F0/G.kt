// Stand-in for the SpanStyle defaults of androidx.compose.ui.text (TextStyleKt.resolveDefaults) under the obfuscated
// name F0.G: a DefaultFontSize (14.sp), b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor (transparent), packed;
// d DefaultColorForegroundStyle (black).
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object G {
    @JvmField
    val a: Long = N_2.packed(14.sp)

    @JvmField
    val b: Long = N_2.packed(0.sp)

    @JvmField
    val c: Long = Color.Transparent.value.toLong()

    @JvmField
    val d: Q0.m_2 = Q0.m_2(Color.Black)
}
