// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name U0.q_2, built through its $default
// constructor: the mask marks the arguments left at their defaults, and the callers give none (3), so `properties` is
// DialogProperties().
package U0

import androidx.compose.ui.window.DialogProperties

class q_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val properties = DialogProperties()
}
