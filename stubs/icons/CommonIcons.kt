// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name icons.CommonIcons:
// each getter hands out the real Material icon (material-icons 1.7.3) as l0.e_2.Of.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Layers
import l0.e_2

object CommonIcons {
    @JvmStatic
    fun priceTiers(): e_2.Of = e_2.of(Icons.Outlined.Layers)

    /** Cache of the Outlined.Sell icon the drawer builds on first use. */
    @JvmField
    var cachedSell: vector.VectorIcon? = null

    /** Cache of the Outlined.Policy icon the drawer builds on first use. */
    @JvmField
    var cachedPolicy: vector.VectorIcon? = null

    /** listOf(element) */
    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)
}
