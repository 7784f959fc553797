/*
 * Wraps getPacking for one fixed id as a function that runOnDispatcher can run against the API.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Packing

class LoadByIdAction(private val id: Int) : suspend (KonveksiApi) -> Envelope<Packing> {
    override suspend fun invoke(scope: KonveksiApi) = scope.getPacking(id)
}
