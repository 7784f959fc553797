// Stand-in for androidx.compose.ui.platform.ViewConfiguration under its obfuscated name x0.P0_2: `configuration` is the
// real one.
package x0

import androidx.compose.ui.platform.ViewConfiguration

class P0_2(@JvmField val configuration: ViewConfiguration) {
    // c = handwritingGestureLineMargin (in px): how far a line's bounds are widened for hit testing.
    fun c(): Float = configuration.handwritingGestureLineMargin
}
