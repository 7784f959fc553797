// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name J.E2_2: a = the indeterminate
// CircularProgressIndicator in R8's argument order (strokeWidth, strokeCap, $changed, color, trackColor, composer,
// modifier).
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import standin.color
import standin.composed
import standin.modifier

object E2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Any?) =
        composed<Unit>(composer) {
            CircularProgressIndicator(
                modifier = modifier(modifier),
                color = color(color),
                strokeWidth = strokeWidth.dp,
                trackColor = color(trackColor),
                strokeCap = when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
        }
}
