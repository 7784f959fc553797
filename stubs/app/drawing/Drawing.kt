// Stand-in for androidx.compose.foundation BorderKt and ImageKt (border(width.dp, color, shape), Image(bitmap,
// contentDescription, modifier, contentScale)) under the name app.drawing.Drawing; colors packed.
package app.drawing

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import Y.q_2

object Drawing {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        androidx.compose.foundation.a_2.border(modifier, width, color, shape)

    @JvmStatic
    @Composable
    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        Image(f0.g_2.unwrap(bitmap), contentDescription, q_2.unwrap(modifier), contentScale = contentScale)
    }
}
