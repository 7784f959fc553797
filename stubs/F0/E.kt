// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name F0.E: `span` is the real one,
// b (also fontSize) its fontSize (packed). The constructor takes the SpanStyle arguments with the $default bits (0 color,
// 1 fontSize, 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 11 background; the files leave the
// others at their defaults).
package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class E(val span: SpanStyle) {
    @JvmField
    val b: Long = N_2.packed(span.fontSize)

    @JvmField
    val fontSize: Long = b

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
