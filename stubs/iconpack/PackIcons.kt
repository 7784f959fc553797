// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name iconpack.PackIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package iconpack

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.Factory
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Storefront
import l0.e_2

object PackIcons {
    @JvmStatic
    fun businessProfile(): e_2.Of = e_2.of(Icons.Outlined.Business)

    @JvmStatic
    fun customers(): e_2.Of = e_2.of(Icons.Outlined.Groups)

    @JvmStatic
    fun finishedGoods(): e_2.Of = e_2.of(Icons.Outlined.Storefront)

    @JvmStatic
    fun packings(): e_2.Of = e_2.of(Icons.Outlined.Inventory2)

    @JvmStatic
    fun productionOrders(): e_2.Of = e_2.of(Icons.Outlined.Factory)

    /** Cache of the Outlined.Assessment icon the drawer builds on first use. */
    @JvmField
    var cachedAssessment: vector.VectorIcon? = null

    /** The business logo composable (app.ui.branding.BrandLogo). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun logo(logo: app.graphics.ImageData?, size: Int, modifier: androidx.compose.ui.Modifier?) =
        app.ui.branding.BrandLogo(logo, size, modifier)
}
