/*
 * Wraps getProductionOrders as a function that runOnDispatcher can run against the API, returning
 * the full list inside an envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOrder

class RefreshAction : suspend (KonveksiApi) -> Envelope<List<ProductionOrder>> {
    override suspend fun invoke(scope: KonveksiApi): Envelope<List<ProductionOrder>> =
        scope.getProductionOrders()
}
