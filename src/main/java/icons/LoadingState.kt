package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory2
import l0.e_2

/** Shared icons of the production screens. */
object LoadingState {
    private val packingIcon by lazy { e_2.of(Icons.Outlined.Inventory2) }

    /** The packing icon. */
    @JvmStatic
    fun packing(): e_2.Of = packingIcon
}
