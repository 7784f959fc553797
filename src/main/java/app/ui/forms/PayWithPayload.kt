/*
 * Runs SubmitPayment for the stored tenant on the container's executor, with code as its
 * reference.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayPayload

internal class PayWithPayload(private val repository: AppContainer, private val tenantId: Int) {
    suspend operator fun invoke(payload: PayPayload, code: String): Result<Unit> = repository.executor.runOnDispatcher { SubmitPayment(tenantId, payload, code)(this) }
}
