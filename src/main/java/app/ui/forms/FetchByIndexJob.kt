/*
 * Suspend function object that passes customerIndex straight to KonveksiApi.getCutting and returns
 * the Envelope it yields.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope

internal class FetchByIndexJob(
    private val customerIndex: Int
) : suspend (KonveksiApi) -> Envelope<*> {
    override suspend operator fun invoke(scope: KonveksiApi): Envelope<*> {
        return scope.getCutting(customerIndex)
    }
}
