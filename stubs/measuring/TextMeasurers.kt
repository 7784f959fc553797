// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (rememberTextMeasurer) under the name measuring.TextMeasurers.
package measuring

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.rememberTextMeasurer
import standin.composed
import typography.TextLayoutStyle

object TextMeasurers {
    @JvmStatic
    fun rememberTextMeasurer(composer: Composer): TextLayoutStyle =
        composed(composer) {
            val measurer = rememberTextMeasurer()
            // Unlike Compose, which returns the TextMeasurer itself, this stub returns it wrapped
            // in a TextLayoutStyle that is remembered for as long as the measurer stays the same.
            remember(measurer) { TextLayoutStyle(measurer) }
        }
}
