package app.ui.forms

import id.nordeto.konveksi.AppContainer as ActionScope
import kotlinx.coroutines.CoroutineScope

/**
 * Hands action() to delegate.runOnDispatcher and returns that call's Result unchanged.
 */
internal suspend fun ActionScope.resetSession(scope: CoroutineScope): Result<Unit> {
    return delegate.runOnDispatcher { logout() }.map { }
}

/** Loads the employees, the people work can be given to, and returns the runner's result unchanged. */
internal class ResetSessionContinuation(private val repository: ActionScope) {
    suspend operator fun invoke() = repository.delegate.runOnDispatcher { getEmployees() }
}
