// Stand-in for the R8-merged static holder G2.d_2 of lazily built icons; field n = the cached Outlined.Image icon
// of app.navigation.FormContent's logo placeholder; the guide's icons V (ContentCut, "Scissors"), R (CalendarMonth,
// "CalendarDays"), Y (Factory) and P (AssignmentTurnedIn, "ClipboardCheck"); U = Close and O = Add
// (FormSnippets's buttons).
package G2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AssignmentTurnedIn
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCut
import androidx.compose.material.icons.outlined.Factory

object d_2 {
    @JvmField
    var n: l0.e_2? = null

    @JvmStatic
    fun V(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.ContentCut)

    @JvmStatic
    fun R(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.CalendarMonth)

    @JvmStatic
    fun Y(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Factory)

    @JvmStatic
    fun P(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.AssignmentTurnedIn)

    @JvmStatic
    fun U(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Close)

    @JvmStatic
    fun O(): l0.e_2.Of = l0.e_2.of(Icons.Outlined.Add)
}
