// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.IconSet:
// emptyStateIcon = the empty customer list's icon, handing out material-icons 1.7.3 as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Groups
import l0.e_2

object IconSet {
    @JvmStatic
    fun emptyStateIcon(): e_2.Of = e_2.of(Icons.Outlined.Groups)
}
