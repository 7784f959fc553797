package app.ui.forms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the row at index. Java launches it with a null continuation. */
class ScrollToIndexJob(
    private val listState: t.x_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.state.animateScrollToItem(index)
}
