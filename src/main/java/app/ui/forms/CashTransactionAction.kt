package app.ui.forms

import id.nordeto.konveksi.AppContainer as ActionCallback
import id.nordeto.konveksi.data.CancelCashPayload
import id.nordeto.konveksi.data.CashTransaction

internal suspend fun ActionCallback.cashTransactionAction(
    actionKind: Int,
    transaction: CashTransaction,
    firstArg: String,
    secondArg: String,
): Result<Any?> {
    // Kind 0 cancels the transaction; any other kind runs the lookup.
    val result = when (actionKind) {
        0 -> apiClient.runOnDispatcher {
            // Only firstArg is wrapped in the cancel payload; secondArg travels as its own
            // argument.
            cancelCashTransaction(
                transaction.id,
                CancelCashPayload(firstArg),
                secondArg,
            )
        }
        else -> apiClient.runOnDispatcher {
            // The lookup receives the whole transaction, not just its id.
            getCashTransactions(firstArg, secondArg)
        }
    }
    return result
}
