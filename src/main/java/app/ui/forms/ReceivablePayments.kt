@file:JvmName("ReceivablePayments")

package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.ReceivableSale
import java.util.UUID

/**
 * Records a payment on a sale from the receivables page (PayReceivable), under the dialog's idempotency key or a new
 * one; the outcome comes back as the Result the payment dialog reads.
 */
suspend fun payReceivable(container: AppContainer, sale: ReceivableSale, payload: PayPayload, key: String?): Any? =
    container.client.call { PayReceivable(sale, payload, key ?: UUID.randomUUID().toString())(it) }
