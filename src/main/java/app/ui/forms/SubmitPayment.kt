/*
 * Passes the stored tenant id, payload and reference to payProductionReceipt on the given service.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload

internal class SubmitPayment(
    private val tenantId: Int,
    private val payload: PayPayload,
    private val reference: String,
) {
    suspend operator fun invoke(service: KonveksiApi) =
        service.payProductionReceipt(tenantId, payload, reference)
}
