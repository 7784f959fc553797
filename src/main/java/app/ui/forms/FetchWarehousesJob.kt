/*
 * Suspend function object with no parameters that returns the Envelope from
 * KonveksiApi.getWarehouses.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

internal class FetchWarehousesJob(

) : suspend (KonveksiApi) -> Envelope<*> {
    override suspend operator fun invoke(scope: KonveksiApi): Envelope<*> {
        return scope.getWarehouses()
    }
}
