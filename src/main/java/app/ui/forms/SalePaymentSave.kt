package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.AppContainer

class SalePaymentSave(
    private val repository: AppContainer,
    private val sale: Sale,
    private val saleState: MutableState<Sale?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    // Java (SalesScreenKt) builds it with a trailing continuation and hands it to PaymentDialog as
    // its save: a suspend (PayPayload, idempotency key) -> Result.
    constructor(
        repository: AppContainer,
        sale: Sale,
        saleState: MutableState<Sale?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, sale, saleState)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = startSuspend(p3) { pay(p1 as PayPayload, p2 as String?) }

    /**
     * The key is passed unchanged to paySale. saleState changes only on success, and
     * failures are still returned for the caller to handle.
     */
    suspend fun pay(payload: PayPayload, key: String?): Result<Envelope<Sale>> {
        val result = repository.client.call { it.paySale(sale.id, payload, key) }
        if (result.isSuccess) {
            val updated = result.getOrNull()!!.data
            saleState.value = updated
        }
        return result
    }
}
