// Stand-in for androidx.compose.ui.text.ParagraphStyle under its obfuscated name F0.v_2: `style` is the real one; a textAlign,
// b textDirection, g lineBreak and h hyphens as their ints, c lineHeight packed, d textIndent, e platformStyle,
// f lineHeightStyle, i textMotion.
package F0

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextDirection

class v_2(val style: ParagraphStyle) {
    @JvmField val a: Int = style.textAlign.hashCode()
    @JvmField val b: Int = style.textDirection.hashCode()
    @JvmField val c: Long = N_2.packed(style.lineHeight)
    @JvmField val d: Q0.o_2? = style.textIndent?.let { Q0.o_2(it) }
    @JvmField val e: x_2? = style.platformStyle?.let { x_2(it) }
    @JvmField val f: Q0.g_2? = style.lineHeightStyle?.let { Q0.g_2(it) }
    @JvmField val g: Int = style.lineBreak.hashCode()
    @JvmField val h: Int = style.hyphens.hashCode()
    @JvmField val i: Q0.p_2? = style.textMotion?.let { Q0.p_2(it) }

    constructor(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Q0.o_2?, platformStyle: x_2?,
        lineHeightStyle: Q0.g_2?, lineBreak: Int, hyphens: Int, textMotion: Q0.p_2?) : this(ParagraphStyle(
        textAlign = Q0.i_2(textAlign).align,
        textDirection = TextDirection.valueOf(textDirection),
        lineHeight = N_2.unit(lineHeight),
        textIndent = textIndent?.indent,
        platformStyle = platformStyle?.style,
        lineHeightStyle = lineHeightStyle?.style,
        lineBreak = listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == lineBreak }
            ?: LineBreak.Unspecified,
        hyphens = Hyphens.valueOf(hyphens),
        textMotion = textMotion?.motion,
    ))
}
