// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name F0.N_2: `style` is the real one,
// a (also spanStyle) its SpanStyle; a(style, ..., mask) = copy with the $default bits (0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing; the files leave the other arguments at their defaults);
// b() its colour.
// Colors and text units come as packed longs.
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class N_2(val style: TextStyle) : text.TextStyle, text.TextStyles, text.TextAppearance, text.TypeStyle, style.TextStyle,
    F0.TextStyle, app.ui.textlayout.TextStyle, typography.TextStyle {
    @JvmField
    val a: E = E(style.toSpanStyle())

    // The same SpanStyle under the name the badge style reads.
    @JvmField
    val spanStyle: E = a

    // Its ParagraphStyle and PlatformTextStyle.
    @JvmField
    val b: v_2 = v_2(style.toParagraphStyle())

    @JvmField
    val c_3: z_2? = style.platformStyle?.let { z_2(it) }

    // Its colour as a packed long.
    fun b(): Long = style.color.value.toLong()

    constructor(span: E, paragraph: v_2, platform: z_2?) : this(
        TextStyle.Default.merge(span.span).merge(paragraph.style).copy(platformStyle = platform?.style))

    companion object {
        // TextStyle.Default.
        @JvmField
        val d = N_2(TextStyle.Default)

        @JvmStatic
        fun a(s: N_2, color: Long, fontSize: Long, fontWeight: K0.z_2?, fontFamily: Any?, fontFeatureSettings: String?,
            letterSpacing: Long, baselineShift: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?,
            mask: Int): N_2 {
            val st = s.style
            return N_2(st.copy(
                color = if (mask and 1 != 0) st.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) st.fontSize else unit(fontSize),
                fontWeight = if (mask and 4 != 0) st.fontWeight else fontWeight?.weight,
                fontFamily = if (mask and 32 != 0) st.fontFamily else fontFamily as FontFamily?,
                fontFeatureSettings = if (mask and 64 != 0) st.fontFeatureSettings else fontFeatureSettings,
                letterSpacing = if (mask and 128 != 0) st.letterSpacing else unit(letterSpacing),
            ))
        }

        /** A TextUnit from its packed long (type in the high word, float bits in the low word). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The packed long of a TextUnit. */
        @JvmStatic
        fun packed(unit: TextUnit): Long {
            val type = when (unit.type) {
                TextUnitType.Sp -> 0x100000000L
                TextUnitType.Em -> 0x200000000L
                else -> 0L
            }
            return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
