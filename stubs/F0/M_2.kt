// Stand-in for androidx.compose.ui.text.TextRange's packed-value helpers under the obfuscated name F0.M_2
// (b = collapsed, c = the packed TextRange.Zero).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.ui.text.TextRange

object M_2 {
    @JvmStatic
    fun b(range: Long): Boolean = TextRange(range).collapsed

    // c = the packed value of TextRange.Zero.
    @JvmField
    val c: Int = 0
}
