package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.StockRow

/** Fetches the material stock of every warehouse (LoadInventory) and returns the API envelope unchanged. */
class FetchMaterialStock : suspend (KonveksiApi) -> Envelope<List<StockRow>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(api: KonveksiApi) = LoadInventory()(api) as Envelope<List<StockRow>>
}
