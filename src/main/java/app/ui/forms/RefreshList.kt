/*
 * Reloads the colour category list: invoke clears the message state, calls apiCaller with
 * ScopedFetch, then stores the envelope's list in resultState or the failure message in
 * loadingState.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

internal class RefreshList(
    private val repository: AppContainer,
    private val loadingState: MutableState<String?>,
    private val resultState: MutableState<List<*>?>
) : suspend (CoroutineScope) -> Unit {
    // The Java colour category list builds it with a trailing continuation, which is not used.
    constructor(repository: AppContainer, loadingState: MutableState<String?>, resultState: MutableState<List<*>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, loadingState, resultState)

    override suspend operator fun invoke(p1: CoroutineScope) {
        loadingState.value = null
        // ScopedFetch is passed as the request; given a KonveksiApi, it calls getColorCategories.
        var result = repository.apiCaller.call(ScopedFetch())
        if (result.isSuccess)
            resultState.value = (result.getOrNull() as Envelope<*>).data as List<*>
        var error = result.exceptionOrNull()
        if (error != null)
            // error.message may be null, which leaves the state null even though the call failed.
            loadingState.value = error.message
}
}
