/*
 * Sends the wage payment payload to payWages together with the token taken from the session.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

private suspend fun KonveksiApi.payWagesSubmit(payload: PayWagesPayload, session: IdempotencyKey) = payWages(payload, session.token())
