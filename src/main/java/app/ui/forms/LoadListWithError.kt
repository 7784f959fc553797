/*
 * Follows the same load flow as LoadListState but sends LoadListWithErrorRequest, with
 * loadingState carrying the error text and resultState the fetched list.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import app.ui.components.startWith
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

internal class LoadListWithError(
    private val repository: AppContainer,
    private val loadingState: MutableState<String?>,
    private val resultState: MutableState<List<*>?>
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * p1 must be a CoroutineScope; any other value makes the cast throw before invoke runs.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke(p1 as CoroutineScope) }

    constructor(
        repository: AppContainer,
        loadingState: MutableState<String?>,
        resultState: MutableState<List<*>?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, loadingState, resultState)

    suspend operator fun invoke(p1: CoroutineScope) {
        // Cleared first so that a message from an earlier failed load is not left showing during
        // this attempt.
        loadingState.value = null
        var result = repository.apiCaller.call(LoadListWithErrorRequest())
        if (result.isSuccess)
            // A success value that is not an Envelope, or whose data is not a List, throws here
            // instead of being stored.
            resultState.value = (result.getOrNull() as Envelope<*>).data as List<*>
        var error = result.exceptionOrNull()
        if (error != null)
            loadingState.value = error.message
}
}
