/*
 * Loads production orders and employees at once in the given scope and copies each outcome into
 * its own list or error state. Both requests start before either is awaited, so they overlap, and
 * results are applied orders first.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.ProductionOrder as ProductionItem

private class LoadOrdersAndEmployees(
    private val repository: AppContainer,
    private val itemsState: MutableState<List<ProductionItem>>,
    private val itemsErrorState: MutableState<String?>,
    private val staffState: MutableState<List<Employee>>,
    private val staffErrorState: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val itemsDeferred = scope.async { FetchData(repository)() }
        val staffDeferred = scope.async { ResetSessionContinuation(repository)() }
        // A failure stores the exception message, which may be null, and leaves the list as it
        // was.
        itemsDeferred.await()
            .onSuccess { itemsState.value = it.a }
            .onFailure { itemsErrorState.value = it.message }
        staffDeferred.await()
            .onSuccess { staffState.value = it.a }
            .onFailure { staffErrorState.value = it.message }
    }
}
