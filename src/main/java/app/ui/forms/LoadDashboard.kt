/*
 * Loads the dashboard for a form input's two values on the container's dispatcher and returns only
 * the response's a value inside a Result.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import app.ui.screen.FormInput
import id.nordeto.konveksi.data.DashboardReport

internal class LoadDashboard(
    private val repository: AppContainer,
) {
    suspend operator fun invoke(scope: FormInput): Result<DashboardReport?> {
        val d = repository.delegate.runOnDispatcher { dashboard(scope.a, scope.b) }
        // Success and failure are rebuilt by hand so the returned Result carries the inner report
        // rather than the whole response.
        return if (d.isSuccess) {
            Result.success(d.getOrThrow().a)
        } else {
            Result.failure(d.exceptionOrNull()!!)
        }
    }
}
