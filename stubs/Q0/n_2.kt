// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name Q0.n_2: `transform` is the
// real one, c_3 None (scale 1, no skew).
package Q0

import androidx.compose.ui.text.style.TextGeometricTransform

class n_2(val transform: TextGeometricTransform) {
    companion object {
        @JvmField
        val c_3 = n_2(TextGeometricTransform())
    }
}
