package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.StockRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The opname dialog's system stock: the row's stock card up to the chosen date in the chosen
 * warehouse (GET stock/card/{variant}), whose quantity is what the system holds then. The states
 * are read when it runs; loadingStock blocks the submit meanwhile. A failure leaves the quantity
 * unknown. Java makes it with a trailing continuation.
 */
class LoadSystemStockTask(
    private val container: AppContainer,
    private val selectedWarehouse: MutableState<Int?>,
    private val systemQty: MutableState<Double?>,
    private val dateState: MutableState<String>,
    private val loadingStock: MutableState<Boolean>,
    private val row: StockRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingStock.value = true
        systemQty.value = null
        val warehouseId = selectedWarehouse.value
        val date = dateState.value
        container.client.call { getStockCard(row.variantId, null, date, warehouseId) }
            .onSuccess { systemQty.value = it.data.quantity }
        loadingStock.value = false
    }
}
