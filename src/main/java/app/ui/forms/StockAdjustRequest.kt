/*
 * Calls adjustStock on a KonveksiApi receiver with the payload and useCase.requestId() for
 * idempotency.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class StockAdjustRequest(
    private val payload: StockAdjustPayload,
    private val useCase: IdempotencyKey
) {
    suspend operator fun KonveksiApi.invoke() = adjustStock(payload, useCase.requestId())
}
