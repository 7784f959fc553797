/*
 * Cancels a sale payment on the container's dispatcher, wrapping the name argument as the date
 * payload. On success it replaces the sale state with the response's a value.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.data.SaleMoney

internal class SaleSaveRequest(
    private val owner: AppContainer,
    private val sale: Sale,
    private val money: SaleMoney,
    private val saleState: MutableState<Sale?>,
) {
    suspend operator fun invoke(name: String, remark: String): Result<Any> {
        val d = owner.delegate.runOnDispatcher { cancelSalePayment(sale.id, money.id, DatePayload(name), remark) }
        d.onSuccess { saleState.value = it.a }
        // The raw result is returned so the caller can handle failure; in that case the sale state
        // is left unchanged.
        return d
    }
}
