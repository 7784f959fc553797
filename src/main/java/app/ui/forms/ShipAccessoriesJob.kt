/*
 * Records an accessory shipment for a production order and sends the order id, the payload and the
 * session's accessToken value with the request.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.AccessoryShipmentPayload
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun shipAccessoriesJob(repository: KonveksiApi,
    order: ProductionOrder,
    payload: AccessoryShipmentPayload,
    session: IdempotencyKey) =
    repository.addAccessoryShipment(
                        order.id,
                        payload,
                        session.accessToken()
                    )
