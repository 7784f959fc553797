/*
 * Calls cancelProductionReceipt with the receipt's id, the date wrapped in a DatePayload, and the
 * note, and returns the API's result.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.ProductionReceipt

suspend fun UpdateProductionReceiptDate(
    receipt: ProductionReceipt,
    date: String,
    note: String,
    repository: KonveksiApi
) = repository.cancelProductionReceipt(
    receipt.id,
    DatePayload(date),
    note
)
