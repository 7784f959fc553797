/*
 * Saves one minimum for a list of stock rows and reports through the view callback or the error
 * state; a class wraps the same call as a suspend (CoroutineScope) -> Unit value.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.StockRow
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SaveMinimumStock(
    store: AppContainer,
    items: List<StockRow>,
    minimum: Double?,
    view: (String) -> Unit,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    store.api.item { SubmitStockMinimums(items, minimum) }
        .onSuccess {
            // A null minimum picks the first suffix, so three rows with null give "Minimum 3 warna
            // dihapus."
            val suffix = if (minimum == null) " warna dihapus." else " warna disimpan."
            view("Minimum ${items.size}$suffix")
        }
        .onFailure { errorState.value = it.errorMessage() }
    // Set false after either outcome; this function never sets it true itself.
    loadingState.value = false
}

// Java (MinimumStockSaveAction) launches the save as a coroutine block.
class SaveMinimumStock(
    private val store: AppContainer,
    private val items: List<StockRow>,
    private val minimum: Double?,
    private val view: (String) -> Unit,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored and the stored fields are forwarded in order.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveMinimumStock(store, items, minimum, view, errorState, loadingState)
}
