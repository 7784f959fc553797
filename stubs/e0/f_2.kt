// Stand-in for androidx.compose.ui.geometry.Size's packed-value helpers under the obfuscated name e0.f_2
// (d = width, b = height).
package e0

import androidx.compose.ui.geometry.Size

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Size(size).width

    @JvmStatic
    fun b(size: Long): Float = Size(size).height
}
