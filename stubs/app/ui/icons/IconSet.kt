// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name
// app.ui.icons.IconSet: the packing dashboard's icons, handing out material-icons 1.7.3 as l0.e_2.Of.
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Payments
import l0.e_2

object IconSet {
    /** The packing queue row. */
    @JvmStatic
    fun packingQueueIcon(): e_2.Of = e_2.of(Icons.Outlined.Inventory2)

    /** This month's packing wages row. */
    @JvmStatic
    fun packingWageIcon(): e_2.Of = e_2.of(Icons.Outlined.Payments)
}
