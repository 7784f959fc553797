// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name e0.d_2 (a left, b top, c_3 right, d bottom;
// geometry.Bounds is the same rect under the names left, top, right, bottom).
package e0

import androidx.compose.ui.geometry.Rect

open class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c_3: Float,
    @JvmField val d: Float,
) : geometry.Bounds(a, b, c_3, d) {
    val rect: Rect get() = Rect(a, b, c_3, d)

    // h = translate by a packed Offset.
    fun h(offset: Long): d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return d_2(a + x, b + y, c_3 + x, d + y)
    }
}
