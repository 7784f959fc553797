/*
 * Pays a purchase by its id, passing the payload and the given token string through to the API.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.Purchase

suspend fun PayPurchase(
    purchase: Purchase,
    payload: PayPayload,
    errorMessageToken: String,
    repository: KonveksiApi
) = repository.payPurchase(purchase.id, payload, errorMessageToken)
