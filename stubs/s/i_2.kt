// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name s.i_2
// (a Start, c Top, g(space) spacedBy).
package s

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField
    val a: b_2 = b_2(Arrangement.Start, null)

    @JvmField
    val c: b_2 = b_2(null, Arrangement.Top)

    @JvmStatic
    fun g(space: Float): f_2 = f_2(space)
}
