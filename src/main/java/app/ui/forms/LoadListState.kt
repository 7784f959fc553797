/*
 * Loads a list into Compose state: invoke clears the message state, sends LoadListRequest through
 * apiCaller, then stores either the envelope's list in resultState or the failure message in
 * loadingState.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

internal class LoadListState(
    private val repository: AppContainer,
    private val loadingState: MutableState<String?>,
    private val resultState: MutableState<List<*>?>
) : suspend (CoroutineScope) -> Unit {
    // Java (CashWarehouseDialogs) keeps it as the LaunchedEffect block, with a trailing continuation.
    constructor(
        repository: AppContainer, loadingState: MutableState<String?>, resultState: MutableState<List<*>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, loadingState, resultState)

    override suspend operator fun invoke(p1: CoroutineScope) {
        loadingState.value = null
        var result = repository.apiCaller.call(LoadListRequest())
        if (result.isSuccess)
            resultState.value = (result.getOrNull() as Envelope<*>).data as List<*>
        // A Result holds either a value or an exception, so only one of the two writes happens; a
        // failure with a null message leaves loadingState null, and resultState keeps its old
        // list.
        var error = result.exceptionOrNull()
        if (error != null)
            loadingState.value = error.message
    }
}
