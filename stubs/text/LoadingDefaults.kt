// Stand-in for androidx.compose.ui.text.TextMeasurer under the name text.LoadingDefaults: `measurer` is the real one
// (typography.TextLayoutStyle is one).
package text

import androidx.compose.ui.text.TextMeasurer

open class LoadingDefaults(@JvmField val measurer: TextMeasurer)
