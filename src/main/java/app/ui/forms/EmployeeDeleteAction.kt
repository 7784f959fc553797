/*
 * Deletes one employee by id on the container's dispatcher and publishes the outcome as a
 * (message, success) pair in uiState. On failure the pair carries the error text and false. Like
 * the other form actions it is a suspend function over CoroutineScope, and the extra constructor
 * accepts a trailing continuation and ignores it.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.Employee
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmployeeDeleteAction(
    private val scope: AppContainer,
    private val employee: Employee,
    private val uiState: MutableState<Pair<String?, Boolean>?>,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        scope: AppContainer,
        employee: Employee,
        uiState: MutableState<Pair<String?, Boolean>?>,
        counter: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(scope, employee, uiState, counter)

    override suspend fun invoke(scope: CoroutineScope) = delete()

    suspend fun delete() {
        val result = scope.delegate.runOnDispatcher { it.deleteEmployee(employee.id) }
        result.onSuccess {
            uiState.value = Pair("Karyawan dihapus.", true)
            // Incremented only after a successful delete, so anything reading this int state sees
            // each deletion as a change.
            counter.intValue += 1
        }
        result.onFailure {
            uiState.value = Pair(it.errorMessage(), false)
        }
    }
}
