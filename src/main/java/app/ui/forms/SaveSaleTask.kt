package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SalePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the sale built by [SubmitSaleAction]. On success the form is marked done and the saved
 * sale handed on; on failure the messages go to errors. Java launches it with a null continuation.
 */
class SaveSaleTask(
    private val repository: AppContainer,
    private val payload: SalePayload,
    private val idempotencyKey: IdempotencyKey,
    private val onResult: (Any?) -> Unit,
    private val completed: MutableState<Boolean>,
    private val errors: MutableState<List<String>>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delegate.runOnDispatcher { api -> api.createSale(payload, idempotencyKey.token()) }
            .onSuccess {
                completed.value = true
                onResult(it.data)
            }
            .onFailure { e -> errors.value = extractErrors(e).values.toList().ifEmpty { listOf(errorMessage(e)) } }
        submitting.value = false
    }
}
