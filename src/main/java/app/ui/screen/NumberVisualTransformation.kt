package app.ui.screen

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows the digits of a number field grouped by thousands with dots, as id-ID writes them: 1234567 as 1.234.567. */
object NumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val grouped = StringBuilder()
        raw.forEachIndexed { i, c ->
            if (i > 0 && (raw.length - i) % 3 == 0) grouped.append('.')
            grouped.append(c)
        }
        val mapping =
            object : OffsetMapping {
                // Dots before the original offset: one per full group of three to its left, counted from the end.
                override fun originalToTransformed(offset: Int): Int = offset + dotsBefore(raw.length, offset)

                override fun transformedToOriginal(offset: Int): Int {
                    var original = 0
                    while (original < raw.length && originalToTransformed(original + 1) <= offset) original++
                    return original
                }
            }
        return TransformedText(AnnotatedString(grouped.toString()), mapping)
    }

    private fun dotsBefore(length: Int, offset: Int): Int =
        if (offset <= 0) 0 else (length - 1) / 3 - (length - offset) / 3
}
