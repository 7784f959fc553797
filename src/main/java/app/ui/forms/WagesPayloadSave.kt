/*
 * Pays wages with the given payload, sending a token taken from the IdempotencyKey session with
 * the request.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

suspend fun KonveksiApi.wagesPayloadSave(payload: PayWagesPayload, session: IdempotencyKey) =
    payWages(payload, session.token())
