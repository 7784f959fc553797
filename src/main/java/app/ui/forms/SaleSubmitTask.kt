/*
 * Creates a sale from the payload, sending the key produced by the given IdempotencyKey.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SalePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun KonveksiApi.SaleSubmitTask(payload: SalePayload, formState: IdempotencyKey): Any? = createSale(payload, formState.key())
