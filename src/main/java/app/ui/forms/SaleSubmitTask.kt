package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SalePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey as AppScope

/**
 * Creates a sale, sending formState.key() alongside the payload.
 */
suspend fun KonveksiApi.SaleSubmitTask(payload: SalePayload, formState: AppScope): Any? = createSale(payload, formState.key())
