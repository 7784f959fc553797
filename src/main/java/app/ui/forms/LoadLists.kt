/*
 * Loads production orders and then makloons through the container's caller, writing each list into
 * its own state holder; only the first call's failure message reaches the error state.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loadLists(
    scope: CoroutineScope,
    repository: AppContainer,
    items: MutableState<List<*>>,
    types: MutableState<List<*>>,
    errors: MutableState<String?>,
) {
    // Cleared first so an earlier message doesn't outlive a successful reload.
    errors.value = null
    repository.caller.call { api -> api.getProductionOrders() }
        .onSuccess { items.value = it.data }
        .onFailure { errors.value = it.message }
    // Failures of the second list are ignored.
    repository.caller.call { api -> api.getMakloons() }
        .onSuccess { types.value = it.data }
}
