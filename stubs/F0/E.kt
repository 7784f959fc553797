// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name F0.E: `span` is the real one,
// b (also fontSize) its fontSize (packed). The constructor takes the SpanStyle arguments with the $default bits (0 color,
// 1 fontSize, 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 11 background; the files leave the
// others at their defaults).
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class E(val span: SpanStyle) {
    @JvmField
    val b: Long = N_2.packed(span.fontSize)

    @JvmField
    val fontSize: Long = b

    // The other SpanStyle parts (c_3 fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings,
    // h letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration,
    // n shadow, o platformStyle, p drawStyle), null where unset.
    @JvmField val a: Q0.m_2 = Q0.m_2(span.color, span.brush, span.alpha)
    @JvmField val c_3: K0.z_2? = span.fontWeight?.let { K0.z_2(it) }
    @JvmField val d: K0.v_2? = span.fontStyle?.let { K0.v_2(it.value) }
    @JvmField val e: K0.w_2? = span.fontSynthesis?.let { K0.w_2(it.hashCode()) }
    @JvmField val f: K0.o_2? = span.fontFamily?.let { K0.o_2(it) }
    @JvmField val g: String? = span.fontFeatureSettings
    @JvmField val h: Long = N_2.packed(span.letterSpacing)
    @JvmField val i: Q0.a_2? = span.baselineShift?.let { Q0.a_2(it.multiplier) }
    @JvmField val j: Q0.n_2? = span.textGeometricTransform?.let { Q0.n_2(it) }
    @JvmField val k: M0.b_2? = span.localeList?.let { M0.b_2(it) }
    @JvmField val l: Long = span.background.value.toLong()
    @JvmField val m: Q0.j_2? = span.textDecoration?.let { Q0.j_2(it) }
    @JvmField val n: f0.P_2? = span.shadow?.let { f0.P_2(it) }
    @JvmField val o: PlatformSpanStyle? = span.platformStyle
    @JvmField val p: h0.e_2? = span.drawStyle?.let { h0.e_2(it) }

    constructor(foreground: Q0.m_2, fontSize: Long, fontWeight: K0.z_2?, fontStyle: K0.v_2?, fontSynthesis: K0.w_2?,
        fontFamily: K0.o_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Q0.a_2?,
        textGeometricTransform: Q0.n_2?, localeList: M0.b_2?, background: Long, textDecoration: Q0.j_2?, shadow: f0.P_2?,
        platformStyle: PlatformSpanStyle?, drawStyle: h0.e_2?) : this(SpanStyle(
        color = foreground.color,
        fontSize = N_2.unit(fontSize),
        fontWeight = fontWeight?.weight,
        fontStyle = fontStyle?.style,
        fontSynthesis = fontSynthesis?.synthesis,
        fontFamily = fontFamily?.family,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = N_2.unit(letterSpacing),
        baselineShift = baselineShift?.shift,
        textGeometricTransform = textGeometricTransform?.transform,
        localeList = localeList?.locales,
        background = Color(background.toULong()),
        textDecoration = textDecoration?.decoration,
        shadow = shadow?.shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle?.style,
    ))

    constructor(color: Long, fontSize: Long, fontWeight: K0.z_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else N_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else N_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    ))
}
