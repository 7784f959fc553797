/*
 * Refreshes the supplier, the material options and the supplier's material list, in that order.
 * Unlike the full form loader, a failure does not stop the sequence. A supplier failure only sets
 * errorMessage and leaves itemState unchanged. An options failure is ignored and leaves
 * optionsState as it was. The material list is always reloaded last through reloadPage, which
 * receives materialsState directly.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.screens.reloadSupplierMaterials as reloadPage
import id.nordeto.konveksi.data.MaterialOptions
import id.nordeto.konveksi.data.SupplierItem
import id.nordeto.konveksi.data.SupplierMaterial
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.AppContainer

class SupplierItemRefreshContinuation(
    private val repository: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val itemId: Int,
    private val itemState: MutableState<SupplierItem?>,
    private val optionsState: MutableState<MaterialOptions?>,
    private val materialsState: MutableState<List<SupplierMaterial>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMessage.value = null
        val itemResult = repository.client.call { it.getSupplier(itemId) }
        if (itemResult.isSuccess) {
            val envelope = itemResult.getOrNull()!!
            itemState.value = envelope.data
        }
        itemResult.exceptionOrNull()?.let {
            errorMessage.value = it.message
        }
        val optionsResult = repository.client.call { it.getMaterialOptions() }
        if (optionsResult.isSuccess) {
            val options = optionsResult.getOrNull()!!
            optionsState.value = options.data
        }
        // Runs even when both calls above failed, so the material list can update while
        // errorMessage still shows the supplier failure.
        reloadPage(repository, itemId, materialsState)
    }
}
