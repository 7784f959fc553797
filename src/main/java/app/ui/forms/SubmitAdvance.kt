/*
 * Submits an advance built from the form's states, together with an idempotency key, and reports
 * the result. Success hands the response data to onSaved. Failure sets an error text and calls
 * onComplete only when field errors were extracted. The saving flag is cleared either way. The
 * class keeps the arguments and runs the submit when invoked.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.AdvancePayload
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.ui.screens.IdempotencyKey

private suspend fun SubmitAdvance(
    scope: AppContainer,
    amountTypeState: MutableState<String>,
    kindState: MutableState<String>,
    employeeIdState: MutableState<Int?>,
    makloonIdState: MutableState<Int?>,
    amountState: MutableState<Int?>,
    amountValueState: MutableState<Number>,
    noteState: MutableState<String>,
    appScope: IdempotencyKey,
    onSaved: (Any?) -> Unit,
    onComplete: () -> Unit,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    // Only the id that matches kind is sent: "karyawan" keeps employeeId, "makloon" keeps
    // makloonId, and any other kind sends neither. amountState must hold the account id, because
    // !! throws before any request when it is null. amountValueState is truncated by toLong, so
    // 1500.9 becomes 1500.
    val payload = AdvancePayload(
        jenisUang = amountTypeState.value,
        kind = kindState.value,
        employeeId = if (kindState.value == "karyawan") employeeIdState.value else null,
        makloonId = if (kindState.value == "makloon") makloonIdState.value else null,
        accountId = amountState.value!!,
        amount = amountValueState.value.toLong(),
        note = noteState.value.trim().ifBlank { null },
    )
    // The result is cast to Envelope so that its data can be handed to onSaved.
    scope.delegate.runOnDispatcher { api -> api.updateAdvanceCoroutine(payload, appScope) as Envelope<*> }.onSuccess {
        onSaved(it.data)
    }.onFailure { throwable ->
        errorState.value = errorMessage(throwable)
        // A failure for which extractErrors returns nothing only sets the message.
        if (extractErrors(throwable).isNotEmpty()) onComplete()
    }
    savingState.value = false
}

// Java (AdvanceSubmitAction) launches the submit as a coroutine block.
class SubmitAdvance(
    private val scope: AppContainer,
    private val amountTypeState: MutableState<String>,
    private val kindState: MutableState<String>,
    private val employeeIdState: MutableState<Int?>,
    private val makloonIdState: MutableState<Int?>,
    private val amountState: MutableState<Int?>,
    private val amountValueState: MutableState<Number>,
    private val noteState: MutableState<String>,
    private val appScope: IdempotencyKey,
    private val onSaved: (Any?) -> Unit,
    private val onComplete: () -> Unit,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        SubmitAdvance(scope, amountTypeState, kindState, employeeIdState, makloonIdState, amountState, amountValueState, noteState, appScope, onSaved, onComplete, errorState, savingState)
}
