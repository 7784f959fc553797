/*
 * Loads the role list and, when roleIdState holds an id, that role too, then fills the role
 * editor's states. With no id, a fresh Role() is edited.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Role

internal suspend fun LoadRoleDetail(
    scope: AppContainer,
    errorState: MutableState<String?>,
    roleIdState: MutableState<Int?>,
    rolesState: MutableState<List<Role>>,
    roleState: MutableState<Role?>,
    nameState: MutableState<String?>,
    descriptionState: MutableState<String>,
    permissionsState: MutableState<Set<String>>,
) {
    errorState.value = null
    // A failure in either request stores its message and returns before any state other than
    // errorState is written, so the previous values remain.
    val rolesEnvelope = scope.delegate.runOnDispatcher { api -> api.getRoles() }.getOrElse { throwable ->
        errorState.value = throwable.message
        return
    }
    val editing = roleIdState.value?.let { id ->
        scope.delegate.runOnDispatcher { api -> api.getRole(id) }.getOrElse { throwable ->
            errorState.value = throwable.message
            return
        }
    }
    val role = editing?.data ?: Role()
    rolesState.value = rolesEnvelope.data
    roleState.value = role
    nameState.value = role.name
    descriptionState.value = role.description.orEmpty()
    permissionsState.value = role.permissions.toSet()
}
