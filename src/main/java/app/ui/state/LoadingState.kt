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

    /** A cutting of the list (ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun cuttingItem(cutting: id.nordeto.konveksi.data.Cutting, onClick: Function0<*>) =
        app.stock.ui.CuttingRow(cutting) { onClick.invoke() }

    /** A muted label; the saver-backed holder of the state is kept by the caller. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun stateLabel(@Suppress("UNUSED_PARAMETER") state: B.z_2?, label: String) = app.stock.ui.StateLabel(label)

    /** One line of a purchase (ListRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun purchaseItem(purchase: id.nordeto.konveksi.data.Purchase, line: id.nordeto.konveksi.data.PurchaseLine) =
        app.stock.ui.PurchaseLineRow(purchase, line)

    /** The whole page waiting for its data. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showLoading(@Suppress("UNUSED_PARAMETER") container: id.nordeto.konveksi.AppContainer) = app.stock.ui.LoadingPage()

    /** supplier/{id} (loading.LoadingState.showLoadingEditor). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showContent(
        container: id.nordeto.konveksi.AppContainer,
        user: id.nordeto.konveksi.data.CurrentUser,
        id: Int,
        refreshKey: Int,
        onBack: () -> Any?,
        onEdit: () -> Any?,
        onClose: () -> Any?,
        onCatalog: () -> Any?,
        onBuy: (Any?, Any?) -> Any?,
    ) = loading.LoadingState.showLoadingEditor(container, user, id, refreshKey, onBack, onEdit, onClose, onCatalog, onBuy)
}
