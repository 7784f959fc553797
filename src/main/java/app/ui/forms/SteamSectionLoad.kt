package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductStockRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the steam section side by side: the queue (sewn pieces of models that use steam) into
 * queue and the steam history into history. A failure of either goes to message; summary is left
 * as the caller set it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CoroutineScope.reloadDetail(
    container: AppContainer,
    queue: MutableState<*>,
    summary: MutableState<String?>,
    history: MutableState<*>,
    message: MutableState<String?>,
) {
    launch {
        container.client.call { steamLookupContinuation() as Envelope<List<ProductStockRow>> }
            .onSuccess { (queue as MutableState<Any?>).value = it.data }
            .onFailure { message.value = it.errorMessage() }
    }
    launch {
        container.client.call { getSteams() }
            .onSuccess { (history as MutableState<Any?>).value = it.data }
            .onFailure { message.value = it.errorMessage() }
    }
}
