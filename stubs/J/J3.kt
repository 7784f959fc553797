// Stand-in for androidx.compose.material3.TextKt under its obfuscated name J.J3: b = Text(String), c = Text(AnnotatedString),
// with the decompiled call shape (..., style, composer, $changed, $changed1, $default).
package J

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import standin.color
import standin.annotated
import standin.composed
import standin.fontWeight
import standin.isDefault
import standin.modifier
import standin.overflow
import standin.textAlign
import standin.textDecoration
import standin.textStyle

object J3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<TextLayoutResult, Any?>?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, mask: Int) = composed<Unit>(composer) {
        // Only the units and the overflow, softWrap, maxLines and minLines arguments are checked
        // against the mask here; fontStyle and fontFamily are cast as passed even when their bits
        // (4 and 6) are set, where Kotlin's default-argument path would swap in null.
        Text(
            text = text,
            modifier = modifier(modifier),
            color = color(color, mask, 2),
            fontSize = unit(fontSize, mask, 3),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight(fontWeight),
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = unit(letterSpacing, mask, 7),
            textDecoration = textDecoration(textDecoration),
            textAlign = textAlign(textAlign),
            lineHeight = unit(lineHeight, mask, 10),
            overflow = overflow(if (isDefault(mask, 11)) 1 else overflow),
            softWrap = isDefault(mask, 12) || softWrap,
            maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 14)) 1 else minLines,
            onTextLayout = onTextLayout?.let { f -> { r: TextLayoutResult -> f.invoke(r); Unit } },
            style = textStyle(style) ?: LocalTextStyle.current,
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(text: Any, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<TextLayoutResult, Any?>?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int) = composed<Unit>(composer) {
        // A null inlineContent or onTextLayout becomes an empty map or an empty lambda, as the
        // library's defaults do, without reading their mask bits.
        Text(
            text = annotated(text),
            modifier = modifier(modifier),
            color = color(color, mask, 2),
            fontSize = unit(fontSize, mask, 3),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight(fontWeight),
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = unit(letterSpacing, mask, 7),
            textDecoration = textDecoration(textDecoration),
            textAlign = textAlign(textAlign),
            lineHeight = unit(lineHeight, mask, 10),
            overflow = overflow(if (isDefault(mask, 11)) 1 else overflow),
            softWrap = isDefault(mask, 12) || softWrap,
            maxLines = if (isDefault(mask, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(mask, 14)) 1 else minLines,
            inlineContent = (inlineContent ?: emptyMap<String, Any>()) as Map<String, androidx.compose.foundation.text.InlineTextContent>,
            onTextLayout = onTextLayout?.let { f -> { r: TextLayoutResult -> f.invoke(r); Unit } } ?: {},
            style = textStyle(style) ?: LocalTextStyle.current,
        )
    }

    private fun unit(packed: Long, mask: Int, index: Int): TextUnit =
        if (isDefault(mask, index)) TextUnit.Unspecified else F0.N_2.unit(packed)
}
