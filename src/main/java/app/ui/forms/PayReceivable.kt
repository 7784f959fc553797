package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.ReceivableSale
import app.ui.components.startFor
import id.nordeto.konveksi.AppContainer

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

/** [PayReceivable] as the payment dialog runs it from Java: started with the dialog's continuation, the Result returned. */
fun payReceivable(container: AppContainer, sale: ReceivableSale, payment: Any?, key: Any?, continuation: Any?): Any? =
    startFor(continuation) { container.client.call { PayReceivable(sale, payment as PayPayload, key as String? ?: "")(it) } }
