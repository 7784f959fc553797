package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.WagePayment
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** The wage payment request for SubmitWagePayment, sent under the form's idempotency key. */
class PayWagesCall(
    private val payload: PayWagesPayload,
    private val scope: IdempotencyKey,
) : suspend (KonveksiApi) -> Envelope<WagePayment> {
    override suspend fun invoke(api: KonveksiApi): Envelope<WagePayment> = api.payWages(payload, scope.token())
}
