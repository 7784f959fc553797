/*
 * Receives a production order through the API client. It passes the order id, the payload and a
 * key taken from the IdempotencyKey, which is requested on each invocation just before the call.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.data.ProductionReceivePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class ProductionReceiveLambda(
    private val order: ProductionOrder,
    private val payload: ProductionReceivePayload,
    private val userSession: IdempotencyKey,
) : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? {
        val s = userSession.requestKey()
        return scope.receiveProductionOrder(order.id, payload, s)
    }
}
