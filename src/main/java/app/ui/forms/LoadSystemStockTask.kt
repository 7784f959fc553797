package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.StockRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The opname dialog's system stock, loaded by [StockCardLoader] (the row's stock card up to the
 * chosen date in the chosen warehouse). Java makes it with a trailing continuation.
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
        StockCardLoader(container, selectedWarehouse, systemQty, dateState, loadingStock, row).load()
    }
}
