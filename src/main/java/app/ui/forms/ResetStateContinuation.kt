package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.coroutineScope

suspend fun resetForNewChild(
    viewModel: AppContainer,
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

// The LaunchedEffect block the Java steam section builds (container, summary, error, queue, history); the
// states go to resetForNewChild in that order.
class ResetStateContinuation(
    private val viewModel: AppContainer,
    private val error: MutableState<String?>,
    private val message: MutableState<String?>,
    private val loading: MutableState<*>,
    private val data: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        resetForNewChild(viewModel, error, message, loading, data)
}
