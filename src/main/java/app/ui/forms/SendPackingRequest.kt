/*
 * Creates the packing from the payload, asking the key provider for a token on each call.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal suspend fun KonveksiApi.sendPackingRequest(
    payload: PackingPayload,
    tokenProvider: IdempotencyKey,
) = createPacking(payload, tokenProvider.getToken())
