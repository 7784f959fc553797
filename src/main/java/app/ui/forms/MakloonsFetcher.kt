/*
 * Packages the makloon list request as a private suspend function value over the API client.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Makloon as MakloonItem

private class MakloonsFetcher : suspend (KonveksiApi) -> Envelope<MutableList<MakloonItem>> {
    override suspend fun invoke(api: KonveksiApi) = api.getMakloons()
}
