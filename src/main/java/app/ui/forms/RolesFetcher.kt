/*
 * Packages the roles request as a private suspend function value over the API client.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Role

private class RolesFetcher : suspend (KonveksiApi) -> Envelope<List<Role>> {
    override suspend fun invoke(api: KonveksiApi) = api.getRoles()
}
