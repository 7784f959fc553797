package app.ui.forms

import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Hands action() to delegate.runOnDispatcher and returns that call's Result unchanged.
 */
internal suspend fun AppContainer.resetSession(scope: CoroutineScope): Result<Unit> {
    return delegate.runOnDispatcher { logout() }.map { }
}

/** Loads the employees, the people work can be given to, and returns the runner's result unchanged. */
internal class ResetSessionContinuation(private val repository: AppContainer) {
    suspend operator fun invoke() = repository.delegate.runOnDispatcher { getEmployees() }
}
