package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.StockCard
import id.nordeto.konveksi.data.StockRow
import id.nordeto.konveksi.AppContainer
import app.navigation.NumberFormatter

/**
 * Loads the stock quantity of [row] in the selected warehouse as of the
 * selected date. Nothing is fetched without a warehouse or for a date after
 * [NumberFormatter.cutoffDate].
 */
class StockCardLoader(
    private val repo: AppContainer,
    private val selectedWarehouse: MutableState<Int?>,
    private val quantity: MutableState<Double?>,
    private val date: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val row: StockRow,
) {
    suspend fun load() {
        val warehouseId = selectedWarehouse.value
        // Cleared before the checks so an early return never leaves an old quantity showing.
        quantity.value = null
        // The dates are compared as strings, so both must share one fixed-width format such as
        // yyyy-MM-dd for this to follow calendar order.
        if (warehouseId == null || date.value > NumberFormatter.cutoffDate()) {
            return
        }
        loading.value = true
        val result = repo.client.call { api -> api.getStockCard(row.id, null, date.value, warehouseId) }
        result.onSuccess { envelope: Envelope<StockCard> -> quantity.value = envelope.data.quantity }
        if (result.exceptionOrNull() != null) {
            // For the cutoff date, fall back to the row's own quantity in that
            // warehouse (0 when the warehouse is not listed).
            quantity.value =
                if (date.value == NumberFormatter.cutoffDate()) {
                    row.warehouseQtys.find { it.warehouseId == warehouseId }?.qty ?: 0.0
                } else {
                    null
                }
        }
        // Runs after both success and failure, so the spinner always stops once a fetch was made.
        loading.value = false
    }
}
