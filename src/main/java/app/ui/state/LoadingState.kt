package app.ui.state

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Inventory
import l0.e_2

/** Shared pieces of the screens that load their data first. */
object LoadingState {
    private val finishedGoodsIcon by lazy { e_2.of(Icons.Outlined.Inventory) }

    /** The finished-goods ("Barang jadi") icon. */
    @JvmStatic
    fun icon(): e_2.Of = finishedGoodsIcon
}
