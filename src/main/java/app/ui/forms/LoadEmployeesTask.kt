package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.Role
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads what the employee screen shows: the employees (a failure shows in errorState), the
// divisions, and the roles a login can get, which only an admin assigns.
class LoadEmployeesTask(
    private val container: AppContainer,
    private val user: CurrentUser,
    private val errorState: MutableState<String?>,
    private val employees: MutableState<List<Employee>?>,
    private val divisions: MutableState<List<Division>>,
    private val roles: MutableState<List<Role>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        container.client.call { api -> api.getEmployees() }
            .onSuccess { employees.value = it.data }
            .onFailure { errorState.value = it.errorMessage() }
        container.client.call { api -> api.getDivisions() }.onSuccess { divisions.value = it.data }
        if (user.isAdmin) {
            container.client.call { api -> api.getRoles() }.onSuccess { roles.value = it.data }
        }
    }
}
