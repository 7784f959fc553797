@file:JvmName("ReceivablePayments")

package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.ReceivableSale

/** Records a payment on a sale from the receivables page; the outcome comes back as the Result the payment dialog reads. */
suspend fun payReceivable(container: AppContainer, sale: ReceivableSale, payload: PayPayload): Any? =
    container.client.call { it.paySale(sale.id, payload, null) }
