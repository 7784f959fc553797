package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as MainViewModel
import kotlinx.coroutines.coroutineScope

suspend fun resetForNewChild(
    viewModel: MainViewModel,
    error: MutableState<String?>,
    message: MutableState<String?>,
    loading: MutableState<*>,
    data: MutableState<*>
) {
    // Clears stale text before reloading, so old messages never sit beside new data.
    error.value = null
    message.value = null
    // Returns only after everything reloadDetail launches inside has finished.
    coroutineScope {
        reloadDetail(viewModel, loading, error, data, message)
    }
}
