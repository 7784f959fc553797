/*
 * Pays one payroll row. The top-level function builds a PayWagesPayload from the row and the form
 * states, runs PayWagesCall through repository.delegate.runOnDispatcher, and then routes the
 * result to onSuccess or to the error states. The class of the same name captures those arguments
 * so Java can launch the payment as a coroutine block; its invoke only calls the function.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.PayrollWageRow
import kotlin.math.roundToLong
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * Sends one wage payment built from the row plus the form's period, worker and description;
 * loading is cleared only on failure.
 */
internal suspend fun SubmitWagePayment(
    row: PayrollWageRow,
    repository: AppContainer,
    periodState: MutableState<String>,
    workerIdState: MutableState<Int?>,
    descriptionState: MutableState<String>,
    scope: IdempotencyKey,
    onSuccess: (Any?) -> Unit,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    // workerIdState must be set before this runs, because the !! throws while it is null, before
    // any call is made. A description of only spaces is sent as null. totalAmount is rounded to
    // the nearest whole number, so 12500.4 becomes 12500 and 12500.6 becomes 12501.
    val result = repository.delegate.runOnDispatcher(
        PayWagesCall(
            payload = PayWagesPayload(
                periodId = periodState.value,
                workerId = workerIdState.value!!,
                roleId = row.roleId,
                workSource = row.workSource,
                productId = row.productId,
                qty = row.qty,
                rateAmount = row.rateAmount,
                description = descriptionState.value.trim().ifBlank { null },
                totalAmount = row.totalAmount.roundToLong(),
                workOrderIds = row.workOrderIds,
            ),
            scope = scope,
        )
    )
    // On success only the envelope's data goes to onSuccess, and the error and loading states are
    // left as they are.
    result.onSuccess { env -> onSuccess(env.data) }
    // The message is set first, then onDone may run, and loading is cleared last whether or not
    // any errors were extracted.
    result.onFailure { e ->
        errorState.value = errorMessage(e)
        // onDone runs only when the failure carries extracted errors.
        if (extractErrors(e).isNotEmpty()) onDone()
        loadingState.value = false
    }
}

// Java (ActionLambda) launches the payment as a coroutine block.
class SubmitWagePayment(
    private val row: PayrollWageRow,
    private val repository: AppContainer,
    private val periodState: MutableState<String>,
    private val workerIdState: MutableState<Int?>,
    private val descriptionState: MutableState<String>,
    private val scope: IdempotencyKey,
    private val onSuccess: (Any?) -> Unit,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        SubmitWagePayment(row, repository, periodState, workerIdState, descriptionState, scope, onSuccess, onDone, errorState, loadingState)
}
