package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductStockRow

/** The sewn stock waiting for packing, as the request object FetchResult hands to the API runner. */
class FetchResultRequest : suspend (KonveksiApi) -> Envelope<List<ProductStockRow>> {
    override suspend fun invoke(api: KonveksiApi): Envelope<List<ProductStockRow>> = fetchSewingProcessJob(api)
}
