/*
 * Fills warehousesState with the list from FetchWarehousesJob, but only for a user who holds the
 * "warehouses.view" permission.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

internal class LoadWarehousesJob(
    private val currentUser: CurrentUser,
    private val repository: AppContainer,
    private val warehousesState: MutableState<List<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without the permission no request is made, and the state keeps its current list.
        if (!currentUser.hasPermission("warehouses.view")) {
            return
        }
        val result = repository.client.execute(FetchWarehousesJob())
        // A failed request is ignored: no error is surfaced and the previous list stays.
        if (result.isSuccess) {
            val data = result.getOrNull()
            warehousesState.value = (data as Envelope<*>).data as List<*>
        }
    }
}
