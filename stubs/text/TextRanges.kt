// Stand-in for androidx.compose.ui.text.TextRange as a packed long (start in the high, end in the low 32 bits) under
// the invented name text.TextRanges: zero the empty range at 0, isCollapsed = start == end.
package text

object TextRanges {
    @JvmField
    val zero: Long = 0L

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
