package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey as AppScope

/**
 * Reads the token from tokenProvider on every call, then sends the payload.
 */
internal suspend fun KonveksiApi.sendPackingRequest(
    payload: PackingPayload,
    tokenProvider: AppScope,
) = createPacking(payload, tokenProvider.getToken())
