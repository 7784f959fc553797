// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its obfuscated name u0.W_2: e = boundsInWindow.
package u0

import androidx.compose.ui.layout.boundsInWindow

object W_2 {
    @JvmStatic
    fun e(coordinates: p_2): e0.d_2 {
        val bounds = coordinates.coordinates.boundsInWindow()
        return e0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}
