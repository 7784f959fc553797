package app.ui.forms

import id.nordeto.konveksi.AppContainer
import app.core.CoroutineLauncher
import id.nordeto.konveksi.data.WagesOverview
import androidx.compose.runtime.MutableState

/**
 * Loads the wage overview and a second list concurrently into separate states, each with its
 * own error slot so one section can fail without blanking the other.
 */
class WagesLoader(
    private val onNavigate: AppContainer,
    private val report: MutableState<WagesOverview?>,
    private val reportError: MutableState<String?>,
    private val summary: MutableState<List<*>?>,
    private val summaryError: MutableState<String?>,
    ) {
    suspend fun AppContainer.invoke() {
        // Both calls start before either is awaited, so they run concurrently.
        val reportCall = CoroutineLauncher.async(this) { onNavigate.client.call { getWages() } }
        val summaryCall = CoroutineLauncher.async(this) { onNavigate.delegate.runOnDispatcher { it.getWagePayments() } }

        // Report is awaited first, so summary results apply only after it completes. A failure
        // fills the error slot but leaves earlier data in place.
        reportCall.await().onSuccess { report.value = it.data }
            .onFailure { reportError.value = it.message }
        summaryCall.await().onSuccess { summary.value = it.data }
            .onFailure { summaryError.value = it.message }
    }
}
