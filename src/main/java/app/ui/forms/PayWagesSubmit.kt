package app.ui.forms

import app.api.ApiRepository
import id.nordeto.konveksi.data.PayWagesPayload

/**
 * Reads the session token at call time and sends it with the payload.
 */
private suspend fun ApiRepository.payWagesSubmit(payload: PayWagesPayload, session: AppScope) = payWages(payload, session.token())
