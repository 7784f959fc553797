package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as AppScope
import id.nordeto.konveksi.data.PackingOptions

class LoadPackingOptions(
    val scope: AppScope,
    val errorState: MutableState<String?>,
    val optionsState: MutableState<PackingOptions?>,
) {
    suspend fun run() {
        // Cleared before the request, so only this run's failure message is shown.
        errorState.value = null
        scope.client.runOnDispatcher(block = SyncPending())
            .onSuccess { optionsState.value = it.data }
            .onFailure { errorState.value = it.message }
    }
}
