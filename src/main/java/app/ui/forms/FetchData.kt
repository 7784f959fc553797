/*
 * Loads production orders on the container's executor, returning runOnDispatcher's result
 * unchanged.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer

internal class FetchData(private val repository: AppContainer) {
    suspend operator fun invoke() = repository.executor.runOnDispatcher { getProductionOrders() }
}
