/*
 * Wraps one accessory shipment as a suspend function of the API, so a runner can supply the
 * KonveksiApi later. invoke hands the stored order, payload and key to shipAccessoriesJob and
 * returns its envelope as it is.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.AccessoryShipmentPayload
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** Sends accessories to the order's tailor, under the form's idempotency key. */
class SubmitAccessoryShipmentRequest(
    private val order: ProductionOrder,
    private val payload: AccessoryShipmentPayload,
    private val source: IdempotencyKey,
) : suspend (KonveksiApi) -> Envelope<ProductionOrder> {
    override suspend fun invoke(api: KonveksiApi): Envelope<ProductionOrder> =
        shipAccessoriesJob(api, order, payload, source)
}
