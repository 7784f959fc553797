package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CancelCashPayload
import id.nordeto.konveksi.data.CashTransaction
import app.ui.components.startFor
import kotlin.coroutines.Continuation

internal suspend fun AppContainer.cashTransactionAction(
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

/**
 * [cashTransactionAction] as the date confirmation runs it: a suspend (date, idempotency key) -> Result, in Java's
 * argument order (continuation third, not used).
 */
class CashTransactionAction(
    private val container: AppContainer,
    private val transaction: CashTransaction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val actionKind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = startFor(p3) {
        container.cashTransactionAction(actionKind, transaction, p1 as String, p2 as String)
    }
}
