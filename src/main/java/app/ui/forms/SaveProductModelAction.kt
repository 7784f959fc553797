package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionCallback
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.ProductModel

class SaveProductModelAction(
    private val repository: ActionCallback,
    private val model: ProductModel,
    private val onResult: (Boolean) -> Unit,
    private val savingFlow: MutableState<Boolean?>,
    private val errorFlow: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Only the success path reports true to onResult; a failure never calls it.
        val result = this.repository.delegate.runOnDispatcher { deleteProductModel(model.id) }
        result.onSuccess {
            this.savingFlow.value = false
            this.onResult(true)
        }
        val error = result.exceptionOrNull() ?: return

        // A "model" error gets an instruction appended to turn off "Model aktif"; any other error
        // shows its own message.
        val modelError = extractErrors(error)["model"]
        val message = if (modelError != null) "$modelError Matikan \"Model aktif\" di atas, lalu simpan." else error.message
        this.errorFlow.value = message
        this.savingFlow.value = false
    }
}
