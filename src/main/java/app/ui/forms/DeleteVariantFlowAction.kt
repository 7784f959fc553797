/*
 * Deletes one variant through the API. On success it posts a notice naming the variant and reloads
 * the material detail with variantId and the current filter and sort states. On failure it records
 * a message for this variant in an error map keyed by variant id, and other variants' entries stay
 * as they are.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import app.stock.ui.loadMaterialDetail
import id.nordeto.konveksi.data.Variant
import kotlinx.coroutines.CoroutineScope

class DeleteVariantFlowAction(
    private val repository: AppContainer,
    private val variant: Variant,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val variantId: Int,
    private val filterState: MutableState<*>,
    private val sortState: MutableState<*>,
    private val errorState: MutableState<Map<Int, String>>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: AppContainer,
        variant: Variant,
        resultState: MutableState<Pair<String, Boolean>?>,
        variantId: Int,
        filterState: MutableState<*>,
        sortState: MutableState<*>,
        errorState: MutableState<Map<Int, String>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, variant, resultState, variantId, filterState, sortState, errorState)


    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.delegate.runOnDispatcher { receiver ->
            receiver.deleteVariant(variant.id)
        }
        
        if (result.isSuccess) {
            resultState.value = "Varian ${variant.name} dihapus." to true
            loadMaterialDetail(repository, variantId, filterState, sortState)
            // Returning here keeps the failure handling below from running after a successful
            // delete.
            return
        }

        // The !! holds because failure is the only case left after the success branch.
        val error = result.exceptionOrNull()!!
        val fieldErrors = extractErrors(error)
        // The fallback order is the "variants" field error, then the exception message, then
        // "Gagal.". For example, a server error for "variants" wins over a generic exception
        // message.
        val message = fieldErrors["variants"] ?: error.message ?: "Gagal."
        
        // A new map is assigned instead of mutating the old one. An earlier message for the same
        // variant id is replaced.
        errorState.value = errorState.value + (variant.id to message)
    }
}
