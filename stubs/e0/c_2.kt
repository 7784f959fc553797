// Stand-in for androidx.compose.ui.geometry.Offset's packed-value helpers under the obfuscated name e0.c_2
// (d = x, e = y).
package e0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    fun d(offset: Long): Float = Offset(offset).x

    @JvmStatic
    fun e(offset: Long): Float = Offset(offset).y
}
