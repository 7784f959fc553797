package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Cancels with the chosen date: cancel gets the date and the idempotency key, onDone runs after
// success, a failure's message goes to errorState. busy is cleared after either outcome.
class CancelAction(
    private val cancel: suspend (String, IdempotencyKey) -> Any?,
    private val key: IdempotencyKey,
    private val dateState: MutableState<String>,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { cancel(dateState.value, key) }
            .onSuccess { onDone() }
            .onFailure { errorState.value = it.message ?: "Pembatalan belum tersimpan." }
        busy.value = false
    }
}
