package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.ReceivableSale

internal class PayReceivable(
    private val sale: ReceivableSale,
    private val payment: PayPayload,
    private val note: String,
) {
    /**
     * Sends this sale's id with the payment. The note is passed as given, without trimming.
     */
    public suspend operator fun invoke(service: KonveksiApi): Any =
        service.paySale(sale.id, payment, note)
}
