// Stand-in for androidx.compose.foundation BorderKt and ImageKt (border(width.dp, color, shape), Image(bitmap,
// contentDescription, modifier, contentScale)) under the name app.drawing.Drawing; colors packed.
package app.drawing;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;

public final class Drawing {
    private Drawing() {
    }

    public static Y.q_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, color, shape);
    }

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        ImageKt.Image(bitmap, contentDescription, Y.q_2.unwrap(modifier), Alignment.Companion.getCenter(), contentScale, 1.0F, null,
                composer, changed & 0x3FF, 0);
    }
}
