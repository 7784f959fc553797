package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun ActionScope.resetFormContinuation(
    scope: CoroutineScope,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean?>,
    itemsState: MutableState<List<Any?>>,
    selectionState: MutableState<Any?>,
) {
    // Clear message and loading first so stale values are not shown during the reload.
    messageState.value = null
    loadingState.value = null
    // coroutineScope suspends until every child started inside it completes.
    coroutineScope {
        launchListLoadState(
            message = messageState,
            refreshing = loadingState,
            options = itemsState,
            selectedOption = selectionState,
        ) { delegate.runOnDispatcher { getListPathContinuation() } }
    }
}
