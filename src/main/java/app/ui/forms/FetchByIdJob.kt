/*
 * Suspend function object that passes the given id to KonveksiApi.getSupplier and returns its
 * Envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

internal class FetchByIdJob(
    private val id: Int
) : suspend (KonveksiApi) -> Envelope<*> {
    override suspend operator fun invoke(scope: KonveksiApi): Envelope<*> {
        return scope.getSupplier(id)
    }

}
