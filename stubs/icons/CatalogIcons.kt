// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.CatalogIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.Inventory
import androidx.compose.material.icons.outlined.LocalShipping
import androidx.compose.material.icons.outlined.DisplaySettings
import androidx.compose.material.icons.outlined.Style
import l0.e_2

object CatalogIcons {
    @JvmStatic
    fun stockMaterials(): e_2.Of = e_2.of(Icons.Outlined.Inventory)

    @JvmStatic
    fun colors(): e_2.Of = e_2.of(Icons.Outlined.ColorLens)

    @JvmStatic
    fun colorCategories(): e_2.Of = e_2.of(Icons.Outlined.Style)

    @JvmStatic
    fun suppliers(): e_2.Of = e_2.of(Icons.Outlined.LocalShipping)

    @JvmStatic
    fun appearance(): e_2.Of = e_2.of(Icons.Outlined.DisplaySettings)
}
