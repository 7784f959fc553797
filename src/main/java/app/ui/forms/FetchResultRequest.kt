package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductStockRow

/** The steamed stock waiting for packing, as the request object FetchResult hands to the API runner. */
class FetchResultRequest : suspend (KonveksiApi) -> Envelope<List<ProductStockRow>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: KonveksiApi): Envelope<List<ProductStockRow>> = api.steamLookupContinuation() as Envelope<List<ProductStockRow>>
}
