// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name u0.p_2: `coordinates` is the real
// one; d = windowToLocal of a packed Offset.
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class p_2(@JvmField val coordinates: LayoutCoordinates) {
    fun d(offset: Long): Long = coordinates.windowToLocal(Offset(offset)).packedValue

    // q = screenToLocal of a packed Offset.
    fun q(offset: Long): Long = coordinates.screenToLocal(Offset(offset)).packedValue
}
