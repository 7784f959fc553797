/*
 * Creates a purchase from the payload with the provider's current idempotency token and returns
 * the API result.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal suspend fun PurchaseSubmitter(scope: KonveksiApi, payload: PurchasePayload, tokenProvider: IdempotencyKey) =
    scope.createPurchase(payload, tokenProvider.token())
