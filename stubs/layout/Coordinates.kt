// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the invented name layout.Coordinates (a u0.p_2).
package layout

import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(coordinates: LayoutCoordinates) : u0.p_2(coordinates)
