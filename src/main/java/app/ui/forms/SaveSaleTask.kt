package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SalePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts the sale built by [SubmitSaleAction] through [SaleSaver]: on success the form is marked done and the new
 * sale's id handed on; on failure the messages go to errors and submitting ends. Java launches it with a null
 * continuation.
 */
class SaveSaleTask(
    private val repository: AppContainer,
    private val payload: SalePayload,
    private val idempotencyKey: IdempotencyKey,
    private val onResult: (Any?) -> Unit,
    private val completed: MutableState<Boolean>,
    private val errors: MutableState<List<String>?>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(SaleSaver(repository, payload, idempotencyKey, { onResult(it) }, completed, errors, submitting)) { repository.invoke() }
    }
}
