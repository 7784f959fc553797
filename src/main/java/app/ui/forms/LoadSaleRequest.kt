package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Sale

/** The sale for LoadSale, through the first-commit [removeItemJob]. */
internal class LoadSaleRequest(private val saleId: Int) : suspend (KonveksiApi) -> Envelope<Sale> {
    override suspend fun invoke(api: KonveksiApi): Envelope<Sale> = removeItemJob(api, saleId)
}
