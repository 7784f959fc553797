package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Packing

/** fetchSummary as the request object LoadWarehouses hands to the API runner. */
class FetchSummary : suspend (KonveksiApi) -> Envelope<List<Packing>> {
    override suspend fun invoke(api: KonveksiApi): Envelope<List<Packing>> = api.fetchSummary()
}
