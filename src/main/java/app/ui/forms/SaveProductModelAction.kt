/*
 * Deletes a product model through the container's dispatcher and reports the outcome to the form.
 * On success it clears the saving state and calls onResult with true. On failure it writes an
 * error message and clears saving, without calling onResult.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.ProductModel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveProductModelAction(
    private val repository: AppContainer,
    private val model: ProductModel,
    private val onResult: (Boolean) -> Unit,
    private val savingFlow: MutableState<Boolean?>,
    private val errorFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    // The form Java launches it in (the model delete), a continuation last that is not used.
    constructor(
        repository: AppContainer,
        model: ProductModel,
        onResult: (Boolean) -> Unit,
        savingFlow: MutableState<Boolean?>,
        errorFlow: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, model, onResult, savingFlow, errorFlow)

    /**
     * This is the coroutine-block form, and the scope it receives is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = this.repository.delegate.runOnDispatcher { deleteProductModel(model.id) }
        result.onSuccess {
            this.savingFlow.value = false
            this.onResult(true)
        }
        val error = result.exceptionOrNull() ?: return

        // When the extracted errors hold a "model" key, that message is shown with a fixed
        // instruction appended. Otherwise the exception's own message is used, which may be null.
        val modelError = extractErrors(error)["model"]
        val message = if (modelError != null) "$modelError Matikan \"Model aktif\" di atas, lalu simpan." else error.message
        this.errorFlow.value = message
        // Saving is cleared on the failure path as well as on success.
        this.savingFlow.value = false
    }
}
