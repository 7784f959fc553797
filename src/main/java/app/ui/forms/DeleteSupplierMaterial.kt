/*
 * Deletes a catalog material and updates the screen state to match the outcome. On success it
 * removes the item from the local list, shows a success message through refreshKey, and then
 * reloads the materials. On failure it shows an error message. The exception is a 422 on an active
 * item for a user allowed "suppliers.update", which goes into message for the screen to handle.
 * busy is set to false after either outcome.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.ui.components.apiMessage
import app.ui.screens.reloadSupplierMaterials
import app.ui.screens.setBusy
import app.ui.state.showMessage
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.SupplierMaterial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DeleteSupplierMaterial(
    session: AppContainer,
    item: SupplierMaterial,
    materials: MutableState<List<SupplierMaterial>>,
    refreshKey: MutableState<Pair<String, Boolean>?>,
    result: Int,
    user: CurrentUser,
    message: MutableState<Pair<SupplierMaterial, String>?>,
    busy: MutableState<Boolean>
) {
    session.api.call { repository ->
        repository.deleteSupplierMaterial(item.id)
    }.onSuccess {
        // Filtering by id removes every entry with that id before the reload runs.
        materials.value = materials.value.filterNot { it.id == item.id }
        showMessage("${item.name ?: "Barang"} dihapus dari katalog.", true, refreshKey)
        reloadSupplierMaterials(session, result, materials)
    }.onFailure { error ->
        val msg = error.apiMessage()
        val apiException = error as? ApiException
        // Example: status 422, an active item and the permission granted goes to message. Any
        // other status, or no permission, falls to the else branch.
        if (apiException?.status == 422 && item.isActive && user.can("suppliers.update")) {
            message.value = Pair(item, msg)
        } else {
            // This is non-null only for a 422 on an inactive item, and then the inactive note is
            // appended to msg.
            val finalError = apiException?.takeIf { it.status == 422 && !item.isActive }
            showMessage(
                finalError?.let { "$msg Barang ini sudah nonaktif." } ?: msg,
                false,
                refreshKey
            )
        }
    }
    setBusy(busy, false)
}

/** [DeleteSupplierMaterial] as Java launches it; the trailing continuation is ignored. */
class DeleteSupplierMaterial(
    private val session: AppContainer,
    private val item: SupplierMaterial,
    private val materials: MutableState<List<SupplierMaterial>>,
    private val refreshKey: MutableState<Pair<String, Boolean>?>,
    private val result: Int,
    private val user: CurrentUser,
    private val message: MutableState<Pair<SupplierMaterial, String>?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        DeleteSupplierMaterial(session, item, materials, refreshKey, result, user, message, busy)
}
