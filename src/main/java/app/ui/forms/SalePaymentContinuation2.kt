package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.AppContainer as ApiRepository

class SalePaymentContinuation2(
    private val repository: ApiRepository,
    private val sale: Sale,
    private val saleState: MutableState<Sale?>,
) : suspend (PayPayload, String?) -> Result<Envelope<Sale>> {
    /**
     * The key is passed unchanged to paySale. saleState changes only on success, and
     * failures are still returned for the caller to handle.
     */
    override suspend fun invoke(payload: PayPayload, key: String?): Result<Envelope<Sale>> {
        val result = repository.client.call { it.paySale(sale.id, payload, key) }
        if (result.isSuccess) {
            val updated = result.getOrNull()!!.data
            saleState.value = updated
        }
        return result
    }
}
