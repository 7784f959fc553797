package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The save that PayrollSettingsValidator (mode 0) launches once the form has no message: runs the
 * request with the idempotency key, hands its result to onDone or shows the failure, then clears saving.
 */
class `LoadingState$PayrollSettingsModal$1$1`(
    private val save: suspend (IdempotencyKey) -> Any?,
    private val key: IdempotencyKey,
    private val onDone: (Any?) -> Any?,
    private val message: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = save(key)
        val failure = (outcome as? Result<*>)?.exceptionOrNull()
        if (failure != null) {
            message.value = failure.errorMessage()
        } else {
            onDone((outcome as? Result<*>)?.getOrNull() ?: outcome)
        }
        saving.value = false
    }
}
