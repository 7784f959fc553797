/*
 * Suspend function object that asks KonveksiApi to delete the held Makloon by its id and returns
 * the response Envelope unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Makloon

internal class DeleteMakloonRequest(
    private val makloon: Makloon
) : suspend (KonveksiApi) -> Envelope<*> {
    override suspend operator fun invoke(scope: KonveksiApi): Envelope<*> {
        return scope.deleteMakloon(makloon.id)
    }
}
