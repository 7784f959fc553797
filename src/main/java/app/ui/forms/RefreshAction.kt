package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Paginated
import id.nordeto.konveksi.data.ProductionOrder

/**
 * Calls getProductionOrders with no arguments, so no page or filter is passed.
 */
class RefreshAction : suspend KonveksiApi.() -> Paginated<ProductionOrder> {
    override suspend fun invoke(scope: KonveksiApi): Paginated<ProductionOrder> =
        scope.getProductionOrders()
}
