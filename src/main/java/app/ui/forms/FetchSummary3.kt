package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.StockRow

/** Fetches the material stock of every warehouse and returns the API envelope unchanged. */
class FetchSummary3 : suspend (KonveksiApi) -> Envelope<List<StockRow>> {
    override suspend fun invoke(api: KonveksiApi) = api.getStockMaterials(null)
}
