// Stand-in for androidx.compose.ui.text.TextMeasurer under the name typography.TextLayoutStyle (see text.LoadingDefaults).
package typography

import androidx.compose.ui.text.TextMeasurer

class TextLayoutStyle(measurer: TextMeasurer) : text.LoadingDefaults(measurer)
