package app.ui.forms

import id.nordeto.konveksi.AppContainer as KonveksiRepository

/** Loads the employees, the people work can be given to, and returns the runner's result unchanged. */
internal class ResetSessionContinuation(private val repository: KonveksiRepository) {
    suspend operator fun invoke() = repository.delegate.runOnDispatcher { getEmployees() }
}
