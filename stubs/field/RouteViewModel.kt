// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (internal in foundation) under the invented
// name field.RouteViewModel: the same text field state as z.V_2, read for its layout and coordinates.
package field

open class RouteViewModel : z.V_2()
