// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name symbols.SymbolIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalance
import androidx.compose.material.icons.outlined.Air
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material.icons.outlined.ExpandLess
import l0.e_2

object SymbolIcons {
    @JvmStatic
    fun dashboard(): e_2.Of = e_2.of(Icons.Outlined.Dashboard)

    @JvmStatic
    fun stockChart(): e_2.Of = e_2.of(Icons.Outlined.BarChart)

    @JvmStatic
    fun cutPieces(): e_2.Of = e_2.of(Icons.Outlined.Checkroom)

    @JvmStatic
    fun steam(): e_2.Of = e_2.of(Icons.Outlined.Air)

    @JvmStatic
    fun cashAccounts(): e_2.Of = e_2.of(Icons.Outlined.AccountBalance)

    @JvmStatic
    fun employees(): e_2.Of = e_2.of(Icons.Outlined.Badge)

    @JvmStatic
    fun sectionExpanded(): e_2.Of = e_2.of(Icons.Outlined.ExpandLess)

    /** Cache of the AutoMirrored.Outlined.HelpOutline icon the drawer builds on first use. */
    @JvmField
    var cachedHelpOutline: vector.VectorIcon? = null

    /** Up to two initials of a name (Y1.a_2.t0). */
    @JvmStatic
    fun initials(name: String): String = Y1.a_2.t0(name)
}
