/*
 * Fetches one access log by id on the container's dispatcher and writes either its data or the
 * failure message into Compose state.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessLog
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.accessLogLoader(logId: Int, container: AppContainer, errorMessage: MutableState<String?>, accessLog: MutableState<AccessLog?>) {
    errorMessage.value = null
    // On failure accessLog keeps its previous value alongside the new error message.
    container.delegate.runOnDispatcher { it.getAccessLog(logId) }.onSuccess { accessLog.value = it.data }.onFailure { errorMessage.value = it.message }
}
