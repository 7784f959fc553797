/*
 * Deletes a colour with the given limit value on the container's dispatcher and writes the result
 * into Compose state. Success clears loading and calls onResult(true); failure stores an error
 * message and clears loading, without calling onResult. The class is itself a suspend function
 * over CoroutineScope, so it can be launched directly as a coroutine block, with invoke delegating
 * to submit.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors

class CountSubmitter(
    private val scope: AppContainer,
    private val limit: Int,
    private val onResult: (Boolean) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (ActionDispatcher) launches the submit as a coroutine block.
    constructor(
        scope: AppContainer, limit: Int, onResult: (Boolean) -> Unit, loading: MutableState<Boolean>, errorMessage: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scope, limit, onResult, loading, errorMessage)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        val result = scope.delegate.runOnDispatcher { it.deleteColor(limit) }
        result.onSuccess {
            loading.value = false
            onResult(true)
        }
        result.onFailure { error ->
            val errors = extractErrors(error)
            // A server validation error keyed "color" wins; otherwise the throwable's own message
            // is shown, which may be null.
            val message = errors["color"] ?: error.message
            errorMessage.value = message
            loading.value = false
        }
    }
}
