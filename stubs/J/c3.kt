// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name J.c3: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content) with (composer, $changed, $default).
package J

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.color
import standin.composed
import standin.content
import standin.isDefault
import standin.modifier

object c3 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int) = composed<Unit>(composer) {
        val surface = if (isDefault(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
        // A null shape takes RectangleShape here even when its default bit is clear, where the
        // real Surface accepts only a non-null Shape.
        Surface(
            modifier = modifier(modifier),
            shape = if (isDefault(mask, 1) || shape == null) RectangleShape else b.L_2.unwrap(shape as Shape),
            color = surface,
            contentColor = if (isDefault(mask, 3)) contentColorFor(surface) else color(contentColor),
            tonalElevation = if (isDefault(mask, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (isDefault(mask, 5)) 0.dp else shadowElevation.dp,
            border = n.u_2.unwrap(border),
            content = content(content)!!,
        )
    }
}
