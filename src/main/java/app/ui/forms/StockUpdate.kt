/*
 * Requests the stock card for the row's id, passing the buyers text as both the second and third
 * arguments, plus a step that may be null.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.StockRow

suspend fun KonveksiApi.stockUpdate(
    row: StockRow, step: Int?, buyers: MutableState<String>
) = getStockCard(row.id, buyers.value, buyers.value, step)
