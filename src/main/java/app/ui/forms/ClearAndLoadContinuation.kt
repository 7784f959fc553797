package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

// Clears the previous error, loads the data and hands it to onLoaded.
fun loadAction(
    repository: AppContainer,
    error: MutableState<String?>,
    onLoaded: (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    error.value = null
    repository.client.call { api -> api.dashboard(null, null) }
        .onSuccess { envelope -> onLoaded(envelope.data) }
        .onFailure { e -> error.value = e.message }
}
