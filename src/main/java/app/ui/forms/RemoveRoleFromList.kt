package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Role
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Deletes a role and drops it from the list on success. The id of the role being deleted is
// cleared after either outcome.
class RemoveRoleFromList(
    private val container: AppContainer,
    private val role: Role,
    private val roles: MutableState<List<Role>>,
    private val error: MutableState<String?>,
    private val deletingId: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.client.call { api -> api.deleteRole(role.id) }
            .onSuccess { roles.value = roles.value.filterNot { it.id == role.id } }
            .onFailure { error.value = it.errorMessage() }
        deletingId.value = null
    }
}
