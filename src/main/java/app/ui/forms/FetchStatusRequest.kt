package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOptions

/** fetchStatus as the request object LoadProductionOptions hands to the API runner. */
class FetchStatus : suspend (KonveksiApi) -> Envelope<ProductionOptions> {
    override suspend fun invoke(api: KonveksiApi): Envelope<ProductionOptions> = api.fetchStatus()
}
