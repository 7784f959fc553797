/*
 * Deletes the given role through the API by its id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Role

internal suspend fun RoleSave(
    api: KonveksiApi,
    role: Role,
) {
    api.deleteRole(role.id)
}
