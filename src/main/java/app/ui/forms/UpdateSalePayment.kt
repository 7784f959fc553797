/*
 * Cancels a payment on a sale through the API, sending the sale and money ids, the date wrapped as
 * a DatePayload, and the payment method.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.data.SaleMoney

private class UpdateSalePayment(
    private val sale: Sale,
    private val money: SaleMoney,
    private val date: String,
    private val paymentMethod: String,
) : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? {
        return api.cancelSalePayment(sale.id, money.id, DatePayload(date), paymentMethod)
    }
}
