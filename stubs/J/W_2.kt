// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name J.W_2: the last link of the chain of
// color scheme names (see app.ui.material.ColorScheme); K, N and S are the caches of default button, chip and
// navigation-bar-item colors that the callers fill.
package J

import androidx.compose.material3.ColorScheme

class W_2(scheme: ColorScheme) : material.ActionButtonKit(scheme) {
    @JvmField
    var K: t_2? = null

    @JvmField
    var N: R2_2? = null

    @JvmField
    var S: R1_2? = null
}
