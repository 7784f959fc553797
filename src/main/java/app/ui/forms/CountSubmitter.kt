package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionCallback
import app.ui.components.extractErrors

class CountSubmitter(
    private val scope: ActionCallback,
    private val limit: Int,
    private val onResult: (Boolean) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun submit() {
        // loading is reset on both paths, but onResult runs only on success.
        val result = scope.delegate.runOnDispatcher { it.deleteColor(limit) }
        result.onSuccess {
            loading.value = false
            onResult(true)
        }
        result.onFailure { error ->
            val errors = extractErrors(error)
            // A field error under "color" takes precedence over the exception message.
            val message = errors["color"] ?: error.message
            errorMessage.value = message
            loading.value = false
        }
    }
}
