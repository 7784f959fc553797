// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name f0.g_2.
package f0

import androidx.compose.ui.graphics.ImageBitmap

interface g_2 : ImageBitmap, app.graphics.ImageData {
    class Of(val bitmap: ImageBitmap) : g_2, ImageBitmap by bitmap

    companion object {
        @JvmStatic
        fun of(bitmap: ImageBitmap): g_2 = bitmap as? g_2 ?: Of(bitmap)
    }
}
