/*
 * Calls the API's production-order cancellation with the order's a value, the given date wrapped
 * in a payload, and the station string.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.ProductionOrder

private class OrderDateUpdate(
    private val order: ProductionOrder,
    private val date: String,
    private val station: String,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke(): Any =
        api.cancelProductionOrder(order.a, DatePayload(date), station)
}
