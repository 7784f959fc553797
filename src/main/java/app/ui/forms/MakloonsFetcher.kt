package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

private class MakloonsFetcher : suspend (KonveksiApi) -> Envelope<MutableList<MakloonItem>> {
    /**
     * Returns the API's makloon envelope unchanged.
     */
    override suspend fun invoke(api: KonveksiApi) = api.getMakloons()
}
