/*
 * Starts two loads in the given scope and copies each result's list or error message into its own
 * pair of states. Both async calls are made before either await, so the two requests overlap.
 * Results are applied in a fixed order, first then second, whichever finishes first.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadListsConcurrently(
    private val repository: AppContainer,
    private val listState: MutableState<List<*>?>,
    private val errorState: MutableState<String?>,
    private val secondListState: MutableState<List<*>?>,
    private val secondErrorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        var first = p1.async(block = FetchResult(repository))
        var second = p1.async { LoadWarehouses(repository)() }
        // A failed first load only sets errorState; the second result is still awaited and applied
        // afterwards.
        val firstResult = first.await()
        if (firstResult.isSuccess)
            listState.value = (firstResult.getOrNull() as Envelope<*>).data as List<*>
        var firstError = firstResult.exceptionOrNull()
        if (firstError != null)
            errorState.value = firstError.message
        val secondResult = second.await()
        if (secondResult.isSuccess)
            secondListState.value = (secondResult.getOrNull() as Envelope<*>).data as List<*>
        var secondError = secondResult.exceptionOrNull()
        if (secondError != null)
            secondErrorState.value = secondError.message
}
}
