/*
 * Clears the message and loading state, then loads the packings list into Compose state and waits
 * for that load to finish.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import id.nordeto.konveksi.data.Envelope

internal suspend fun AppContainer.resetFormContinuation(
    scope: CoroutineScope,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean?>,
    itemsState: MutableState<List<Any?>>,
    selectionState: MutableState<Any?>,
) {
    messageState.value = null
    // Loading is set to null here, not true, and becomes false once the load ends. A UI that
    // checks for true does not see this load as running.
    loadingState.value = null
    // coroutineScope suspends until the launched load completes. The caller therefore resumes only
    // after the options or message are updated and refreshing is false.
    coroutineScope {
        launchListLoadState(
            message = messageState,
            refreshing = loadingState,
            options = itemsState,
            selectedOption = selectionState,
        ) { delegate.runOnDispatcher { getPackings() } }
    }
}

/**
 * Loads a list beside the caller: success fills [options] and clears [selectedOption], failure
 * sets [message]; [refreshing] turns false either way.
 */
private fun <T> CoroutineScope.launchListLoadState(
    message: MutableState<String?>,
    refreshing: MutableState<Boolean?>,
    options: MutableState<List<Any?>>,
    selectedOption: MutableState<Any?>,
    load: suspend () -> Result<Envelope<List<T>>>,
) = launch {
    // On success, the envelope's data replaces the options list and the selection is cleared so it
    // cannot point at a removed item. On failure, the options and selection keep their old values.
    load()
        .onSuccess {
            options.value = it.data
            selectedOption.value = null
        }
        .onFailure { message.value = it.message }
    refreshing.value = false
}
