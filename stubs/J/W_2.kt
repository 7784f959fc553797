// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name J.W_2: `scheme` is the real one; K, N
// and S are the caches of default button, chip and navigation-bar-item colors that the callers fill.
package J

import androidx.compose.material3.ColorScheme

class W_2(@JvmField val scheme: ColorScheme) {
    @JvmField
    var K: t_2? = null

    @JvmField
    var N: Any? = null

    @JvmField
    var S: Any? = null
}
