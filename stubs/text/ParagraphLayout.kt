// Stand-in for androidx.compose.ui.text.TextLayoutResult under the invented name text.ParagraphLayout (the layout a
// selectable text reads): `result` is the real one; ranges come packed (start in the high, end in the low 32 bits).
package text

import androidx.compose.ui.text.TextLayoutResult
import style.BidiDirection

class ParagraphLayout(val result: TextLayoutResult) {
    fun lineCount(): Int = result.lineCount

    fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)

    fun lineStart(line: Int): Int = result.getLineStart(line)

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = result.getLineEnd(line, visibleEnd)

    fun wordBoundary(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return TextRanges.pack(range.start, range.end)
    }

    fun bidiRunDirection(offset: Int): BidiDirection = BidiDirection.of(result.getBidiRunDirection(offset))

    fun paragraphDirection(offset: Int): BidiDirection = BidiDirection.of(result.getParagraphDirection(offset))
}
