// Stand-in for androidx.compose.ui.graphics.ImageBitmap under an invented name: wraps a real image (the branding logo).
package app.graphics

import androidx.compose.ui.graphics.ImageBitmap

class ImageData(
    @JvmField val bitmap: ImageBitmap,
) : ImageBitmap by bitmap
