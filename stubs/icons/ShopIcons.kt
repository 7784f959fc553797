// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.ShopIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.CallMade
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.material.icons.outlined.Warehouse
import androidx.compose.ui.draw.clip
import l0.e_2

object ShopIcons {
    @JvmStatic
    fun purchases(): e_2.Of = e_2.of(Icons.Outlined.ShoppingCart)

    @JvmStatic
    fun wages(): e_2.Of = e_2.of(Icons.Outlined.Payments)

    @JvmStatic
    fun payables(): e_2.Of = e_2.of(Icons.AutoMirrored.Outlined.CallMade)

    @JvmStatic
    fun warehouses(): e_2.Of = e_2.of(Icons.Outlined.Warehouse)

    /** Cache of the Outlined.PointOfSale icon the drawer builds on first use. */
    @JvmField
    var cachedPointOfSale: vector.VectorIcon? = null

    /** Modifier.clip */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier).clip(b.L_2.unwrap(shape)))
}
