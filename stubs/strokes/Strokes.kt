// Stand-in for androidx.compose.foundation.BorderStrokeKt (border = BorderStroke(width.dp, color); color packed)
// under the name strokes.Strokes.
package strokes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Strokes {
    @JvmStatic
    fun border(width: Float, color: Long): border.BorderStroke =
        border.BorderStroke(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())))
}
