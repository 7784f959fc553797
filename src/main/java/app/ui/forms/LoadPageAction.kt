/*
 * Wraps getProductionOrder for the given index as a function runOnDispatcher can run against the
 * API.
 */
package app.ui.forms

import app.api.KonveksiApi

class LoadPageAction(private val pageIndex: Int) :
    suspend (KonveksiApi) -> app.data.ProductionOrderDetailPayload {
    override suspend fun invoke(scope: KonveksiApi): app.data.ProductionOrderDetailPayload =
        scope.getProductionOrder(pageIndex)
}
