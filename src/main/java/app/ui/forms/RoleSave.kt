package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.Role

internal suspend fun RoleSave(
    api: ApiRepository,
    role: Role,
) {
    // Deletes the role by id; no other field of role is used.
    api.deleteRole(role.id)
}
