// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name iconset.SalesIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package iconset

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.LocalOffer
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Straighten
import l0.e_2

object SalesIcons {
    @JvmStatic
    fun activity(): e_2.Of = e_2.of(Icons.Outlined.History)

    @JvmStatic
    fun cashCategories(): e_2.Of = e_2.of(Icons.Outlined.Category)

    @JvmStatic
    fun materials(): e_2.Of = e_2.of(Icons.Outlined.Straighten)

    @JvmStatic
    fun promoCodes(): e_2.Of = e_2.of(Icons.Outlined.LocalOffer)

    @JvmStatic
    fun sales(): e_2.Of = e_2.of(Icons.Outlined.Receipt)

    @JvmStatic
    fun sectionCollapsed(): e_2.Of = e_2.of(Icons.Outlined.ExpandMore)
}
