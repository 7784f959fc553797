/*
 * Calls getPackingOptions on the API it is given and returns that envelope; instances hold no
 * state of their own.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PackingOptions

/** The packing form's options, for LoadPackingOptions. */
class SyncPending : suspend (KonveksiApi) -> Envelope<PackingOptions> {
    override suspend fun invoke(api: KonveksiApi): Envelope<PackingOptions> = api.getPackingOptions()
}
