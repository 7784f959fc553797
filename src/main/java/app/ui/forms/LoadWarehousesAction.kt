/*
 * Stores the warehouse list for every user, then fetches material stock only when the user has the
 * warehouses.view permission. Neither state is written when its request fails.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

suspend fun LoadWarehousesAction(
    viewModel: AppContainer,
    user: CurrentUser,
    warehouses: MutableState<List<*>>,
    warehouseStock: MutableState<List<*>>,
) {
    viewModel.client.call { getWarehouses() }.onSuccess { envelope ->
        warehouses.value = envelope.data
    }
    // The early return skips only the stock request; the warehouse list above is already stored.
    if (!user.hasPermission("warehouses.view")) return

    viewModel.client.call(FetchMaterialStock()).onSuccess { envelope ->
        warehouseStock.value = envelope.data
    }
}
