/*
 * Submits a new cutting record built from form states and line items, sending an idempotency key
 * from the callback. On success it sets mutableState to true and passes the created cutting's id
 * to dismiss. On failure it writes a message into success and sets error to false. The class
 * stores the same arguments and forwards them unchanged when invoked as a suspend (CoroutineScope)
 * block.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CuttingLinePayload
import id.nordeto.konveksi.data.CuttingPayload
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun CoroutineScope.CuttingFormSubmitTask(cuttingLines: ArrayList<CuttingLineItem>, viewModel: AppContainer, mutableStateOf: MutableState<String?>, viewState: MutableState<Int?>, loadingState: MutableState<Int?>, operationState: MutableState<String?>, split: MutableState<Int?>, userId: MutableState<Boolean>, startTimestamp: MutableState<String>, callback: IdempotencyKey, dismiss: (Int) -> Unit, mutableState: MutableState<Boolean?>, success: MutableState<String?>, error: MutableState<Boolean?>) {
    // loadingState.value and every line's quantity must be non-null, or the !! throws before any
    // request. karyawan_id is sent only when operationState is "karyawan". cutter_disetor is true
    // only for "owner" with userId true. For example, "karyawan" with split 7 sends karyawan_id 7
    // and cutter_disetor false. Blank notes become null.
    val payload = CuttingPayload(date = mutableStateOf.value, cutter_id = viewState.value, total_drelbag = loadingState.value!!, assignee_type = operationState.value, karyawan_id = if (operationState.value == "karyawan") split.value else null, cutter_disetor = operationState.value == "owner" && userId.value, notes = startTimestamp.value.trim().ifBlank { null }, lines = cuttingLines.map { line -> CuttingLinePayload(line.weight, line.variant.id, line.quantity!!, line.pieces) })
    // callback.key() is read inside the dispatched block, at request time.
    viewModel.delegate.runOnDispatcher { it.createCutting(payload, callback.key()) }.onSuccess {
        mutableState.value = true
        // it.data.id is the id of the cutting just created.
        dismiss(it.data.id)
    }.onFailure { e ->
        success.value = (e as? ApiException)?.errors?.values?.firstOrNull()?.firstOrNull() ?: e.message
        // The message set above is the first message of the first field in an ApiException's
        // errors, falling back to the exception's own message.
        error.value = false
    }
}

// Java (CuttingSendAction) launches the submit as a coroutine block.
class CuttingFormSubmitTask(
    private val cuttingLines: ArrayList<CuttingLineItem>,
    private val viewModel: AppContainer,
    private val mutableStateOf: MutableState<String?>,
    private val viewState: MutableState<Int?>,
    private val loadingState: MutableState<Int?>,
    private val operationState: MutableState<String?>,
    private val split: MutableState<Int?>,
    private val userId: MutableState<Boolean>,
    private val startTimestamp: MutableState<String>,
    private val callback: IdempotencyKey,
    private val dismiss: (Int) -> Unit,
    private val mutableState: MutableState<Boolean?>,
    private val success: MutableState<String?>,
    private val error: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every stored field in the function's parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.CuttingFormSubmitTask(cuttingLines, viewModel, mutableStateOf, viewState, loadingState, operationState, split, userId, startTimestamp, callback, dismiss, mutableState, success, error)
}
