/*
 * Cancels a wage payment through the API, sending the payment id, the date text wrapped in a
 * DatePayload, and the note text, then returns the response untyped.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.WagePayment

class SaveWageDateAction(
    private val payment: WagePayment,
    private val dateText: String,
    private val noteText: String
) {
    suspend operator fun invoke(api: KonveksiApi): Any? {
        return api.cancelWagePayment(payment.id, DatePayload(dateText), noteText)
    }
}
