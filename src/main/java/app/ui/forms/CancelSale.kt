/*
 * Cancels a sale by sending its id, a CancelSalePayload built from the order date as typed and the
 * trimmed completion date, and the session's idempotency token.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.CancelSalePayload
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun KonveksiApi.cancelSale(
    sale: Sale,
    session: IdempotencyKey,
    orderDate: MutableState<String>,
    completionDate: MutableState<String>
) = cancelSale(sale.id, CancelSalePayload(orderDate.value, completionDate.value.trim()), session.token())
