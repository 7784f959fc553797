/*
 * Cancels a cash transaction by its id, sending a default CancelCashPayload and a null third
 * argument.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CancelCashPayload
import id.nordeto.konveksi.data.CashTransaction

suspend fun DeleteCashTransaction(
    transaction: CashTransaction,
    repository: KonveksiApi
) = repository.cancelCashTransaction(transaction.id, CancelCashPayload(), null)
