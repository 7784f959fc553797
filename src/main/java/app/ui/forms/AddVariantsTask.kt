/*
 * Adds the chosen color variants to a material through the API and reports the outcome through
 * Compose state. The suspend function sends the ids of all choices in one payload. On success it
 * reloads the material detail, sets cuttingId to false and posts a message with the added and
 * already-existing counts. On failure it also sets cuttingId to false and posts the error text.
 * The class keeps the same arguments and forwards them when invoked as a suspend (CoroutineScope)
 * block, ignoring its continuation argument.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.stock.ui.loadMaterialDetail
import app.ui.material.setBooleanState
import app.ui.state.showMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AddVariantsPayload
import id.nordeto.konveksi.data.AddVariantsResult
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.Material
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AddVariantsTask(viewModel: AppContainer, material: Material, variants: ArrayList<Any?>, mutableStateOf: Int, loadingState: MutableState<Any?>, operationState: MutableState<Boolean?>, cuttingId: MutableState<Boolean>, success: MutableState<Pair<String, Boolean>?>, error: MutableState<Any?>) {
    // Every element of variants must be a ColorOption. Their ids go into the payload in list
    // order.
    viewModel.delegate.runOnDispatcher { addMaterialVariants(material.id, AddVariantsPayload(variants.map { (it as ColorOption).id })) }.onSuccess {
        // The material detail is reloaded before the message is shown.
        viewModel.loadMaterialDetail(mutableStateOf, loadingState, operationState)
        setBooleanState(cuttingId, false)
        val result: AddVariantsResult = it.data
        // For example, added 3 and existing 2 gives "3 warna ditambahkan, 2 sudah ada.", while
        // added 3 and existing 0 gives "3 warna ditambahkan.". The flag passed to showMessage is
        // true here and false on failure.
        showMessage("${result.added} warna ditambahkan${if (result.existing > 0) ", ${result.existing} sudah ada" else ""}.", true, success)
    }.onFailure {
        cuttingId.value = false
        // When the exception has no message, trim removes the trailing space, leaving "Warna belum
        // ditambahkan.".
        showMessage("Warna belum ditambahkan. ${it.message.orEmpty()}".trim(), false, success)
    }
    // Runs after either branch, so error is cleared whether or not the request succeeded.
    error.value = null
}

// Java (ColorMaterialSync) launches the task as a coroutine block.
class AddVariantsTask(
    private val viewModel: AppContainer,
    private val material: Material,
    private val variants: ArrayList<Any?>,
    private val mutableStateOf: Int,
    private val loadingState: MutableState<Any?>,
    private val operationState: MutableState<Boolean?>,
    private val cuttingId: MutableState<Boolean>,
    private val success: MutableState<Pair<String, Boolean>?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored fields in the same order the function declares them.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.AddVariantsTask(viewModel, material, variants, mutableStateOf, loadingState, operationState, cuttingId, success, error)
}
