// Stand-in for androidx.compose.ui.graphics RectangleShapeKt and ColorKt (merged) under its obfuscated name
// f0.M_2: a RectangleShape, d(argb) = Color(argb), w(color) = luminance, u() = Color.Black; colors as packed long.
// f(width, height, config) = ImageBitmap(width, height, config) over an android.graphics.Bitmap, a(image) = Canvas(image).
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

    @JvmStatic
    fun f(width: Int, height: Int, config: Int): g_2 {
        // ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16.
        val bitmapConfig = when (config) {
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }
        return g_2.Pixels(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig))
    }

    @JvmStatic
    fun a(image: g_2): c_2 = c_2(android.graphics.Canvas(image.a!!))
}
