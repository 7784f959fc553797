package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SaleReturnPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the sale return built by [ReturnFormSubmit]. On success the form is marked done and the
 * saved return handed on; on failure the field errors and the messages are shown. Java launches it
 * with a null continuation.
 */
class SubmitReturnTask(
    private val container: AppContainer,
    private val payload: SaleReturnPayload,
    private val idempotencyKey: IdempotencyKey,
    private val onDone: (Any?) -> Unit,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") lines: List<*>,
    private val fieldErrors: MutableState<Map<String, String>>,
    private val messages: MutableState<List<String>>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.delegate.runOnDispatcher { api -> api.createSaleReturn(payload, idempotencyKey.token()) }
            .onSuccess {
                done.value = true
                // The route opens the new return by its id.
                onDone(it.data.id)
            }
            .onFailure { e ->
                fieldErrors.value = extractErrors(e)
                messages.value = listOf(errorMessage(e))
            }
        submitting.value = false
    }
}
