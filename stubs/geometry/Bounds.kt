// Stand-in for androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds (e0.d_2 is one).
package geometry

import androidx.compose.ui.geometry.Rect

open class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    val bounds: Rect get() = Rect(left, top, right, bottom)
}
