// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name e0.d_2 (a left, b top, c_3 right, d bottom).
package e0

import androidx.compose.ui.geometry.Rect

class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c_3: Float,
    @JvmField val d: Float,
) {
    val rect: Rect get() = Rect(a, b, c_3, d)
}
