/*
 * Cancels a cash transaction through the API: it sends the transaction's id, the cancel reason
 * wrapped in a payload, and cancelledBy, then returns the call's result.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CancelCashPayload
import id.nordeto.konveksi.data.CashTransaction

private class CancelCashTransaction(
    private val transaction: CashTransaction,
    private val cancelReason: String,
    private val cancelledBy: String,
) : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? {
        return api.cancelCashTransaction(transaction.id, CancelCashPayload(cancelReason), cancelledBy)
    }
}
