package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOptions

/** The production options (statuses ...) for LoadProductionOptions. */
class FetchStatus : suspend (KonveksiApi) -> Envelope<ProductionOptions> {
    override suspend fun invoke(api: KonveksiApi): Envelope<ProductionOptions> = api.getProductionOptions()
}
