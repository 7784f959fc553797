// Stand-in for androidx.compose.ui.text.TextRange's packed-value helpers under the obfuscated name F0.M_2
// (b = collapsed; the field b = TextRange.Zero packed; d = max, e = min).
// (b = collapsed, c = the packed TextRange.Zero).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.ui.text.TextRange

object M_2 {
    @JvmStatic
    fun b(range: Long): Boolean = TextRange(range).collapsed

    @JvmField
    val b: Long = 0L

    @JvmStatic
    fun d(range: Long): Int = TextRange(range).max

    @JvmStatic
    fun e(range: Long): Int = TextRange(range).min
    // c = the packed value of TextRange.Zero.
    @JvmField
    val c: Int = 0
}
