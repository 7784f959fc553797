/*
 * Marks a purchase as received: it sends the purchase id and payload, plus the key source's
 * current value.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.ReceivePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal suspend fun KonveksiApi.receiveGoods(
    purchase: Purchase,
    receivePayload: ReceivePayload,
    referenceSource: IdempotencyKey,
) = receivePurchase(purchase.id, receivePayload, referenceSource.currentValue())
