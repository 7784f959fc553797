// Stand-in for androidx.compose.ui.graphics RectangleShapeKt and ColorKt (merged) under its obfuscated name
// f0.M_2: a RectangleShape, d(argb) = Color(argb), w(color) = luminance, u() = Color.Black; colors as packed long.
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object M_2 {
    @JvmField
    val a: b.L_2 = b.L_2(RectangleShape)

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun w(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    @JvmStatic
    fun u(): Long = Color.Black.value.toLong()
}
