// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name f0.g_2: Of wraps a real one;
// Pixels (AndroidImageBitmap) is one over an android.graphics.Bitmap, which `a` holds (null for Of).
package f0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

abstract class g_2(@JvmField val a: Bitmap?) : ImageBitmap, app.graphics.ImageData {
    class Of(val bitmap: ImageBitmap) : g_2(null), ImageBitmap by bitmap

    class Pixels(bitmap: Bitmap) : g_2(bitmap) {
        private val pixels = bitmap

        override val width: Int get() = pixels.width

        override val height: Int get() = pixels.height

        override val colorSpace: ColorSpace get() = ColorSpaces.Srgb

        override val hasAlpha: Boolean get() = pixels.hasAlpha()

        override val config: ImageBitmapConfig
            get() = when (pixels.config) {
                Bitmap.Config.ALPHA_8 -> ImageBitmapConfig.Alpha8
                Bitmap.Config.RGB_565 -> ImageBitmapConfig.Rgb565
                Bitmap.Config.RGBA_F16 -> ImageBitmapConfig.F16
                else -> ImageBitmapConfig.Argb8888
            }

        override fun readPixels(buffer: IntArray, startX: Int, startY: Int, width: Int, height: Int, bufferOffset: Int, stride: Int) =
            pixels.getPixels(buffer, bufferOffset, stride, startX, startY, width, height)

        override fun prepareToDraw() = pixels.prepareToDraw()
    }

    companion object {
        @JvmStatic
        fun of(bitmap: ImageBitmap): g_2 = bitmap as? g_2 ?: Of(bitmap)

        /** The real bitmap under Of, for real Compose to draw (it draws only its own Skia-backed kind). */
        @JvmStatic
        fun unwrap(bitmap: ImageBitmap): ImageBitmap = (bitmap as? Of)?.bitmap ?: bitmap
    }
}
