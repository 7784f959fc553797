package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Warehouse

/** The warehouses for LoadListState (the warehouses screen's list). */
internal class LoadListRequest : suspend (KonveksiApi) -> Envelope<List<Warehouse>> {
    override suspend fun invoke(api: KonveksiApi): Envelope<List<Warehouse>> = FetchWarehouses(api)
}
