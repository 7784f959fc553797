package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** Creates the purchase under the form's idempotency key, read when the call runs. */
class PurchaseCall(
    private val payload: PurchasePayload,
    private val scope: IdempotencyKey,
) : suspend (KonveksiApi) -> Envelope<Purchase> {
    override suspend fun invoke(api: KonveksiApi) = api.createPurchase(payload, scope.key())
}
