/*
 * Suspend function object that creates a role when roleId is null and otherwise updates that role,
 * returning the API's Envelope in both cases.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.RolePayload

internal class SaveRoleJob(
    private val roleId: Int?,
    private val payload: RolePayload
) : suspend (KonveksiApi) -> Envelope<*> {
    override suspend operator fun invoke(scope: KonveksiApi): Envelope<*> {
        return if (roleId == null) scope.createRole(payload) else scope.updateRole(roleId, payload)
    }
}
