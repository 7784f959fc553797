/*
 * Wraps fetchStatusJob as a suspend function of the API, so LoadMaterialOptions can run it as its
 * request.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.MaterialOptions

/** The material form's options for LoadMaterialOptions. */
internal class LoadMaterialOptionsRequest : suspend (KonveksiApi) -> Envelope<MaterialOptions> {
    override suspend fun invoke(api: KonveksiApi): Envelope<MaterialOptions> = fetchStatusJob(api)
}
