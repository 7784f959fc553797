/*
 * Builds the request that receives a packing with the given payload.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PackingReceivePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * token() is called inside the lambda, so once each time the request runs, not when it is built.
 */
fun receivePackingAction(
    packing: Packing,
    payload: PackingReceivePayload,
    tokenProvider: IdempotencyKey
): suspend (KonveksiApi) -> Any? = { api ->
    val token = tokenProvider.token()
    api.receivePacking(packing.id, payload, token)
}
