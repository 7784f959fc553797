// Stand-in for androidx.compose.ui.graphics.ImageBitmap (f0.g_2 is one) under the name app.graphics.ImageData.
package app.graphics;

public interface ImageData extends androidx.compose.ui.graphics.ImageBitmap {
}
