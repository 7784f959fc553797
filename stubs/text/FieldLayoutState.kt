// Stand-in for LegacyTextFieldState (internal to Compose foundation) under the invented name text.FieldLayoutState: where
// the text field is laid out; coordinates() is null until it is placed.
package text

import androidx.compose.ui.layout.LayoutCoordinates
import layout.Coordinates

class FieldLayoutState {
    var layoutCoordinates: LayoutCoordinates? = null

    fun coordinates(): Coordinates? = layoutCoordinates?.takeIf { it.isAttached }?.let { Coordinates(it) }
}
