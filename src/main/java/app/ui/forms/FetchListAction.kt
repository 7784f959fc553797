/*
 * Loads the cash categories into Compose state for a screen. It clears any earlier error, runs the
 * request through the container delegate's runOnDispatcher, then writes either the returned data
 * or the failure message into the two states it was given.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

class FetchListAction(
    private val repository: AppContainer,
    private val errorFlow: MutableState<String?>,
    private val dataFlow: MutableState<List<Any?>?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (CashWarehouseDialogs) keeps it as the LaunchedEffect block, with a trailing continuation.
    constructor(
        repository: AppContainer, errorFlow: MutableState<String?>, dataFlow: MutableState<List<Any?>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, errorFlow, dataFlow)

    /**
     * Lets the object serve directly as a coroutine block that takes a scope. The scope is
     * ignored, and the work is the same as calling it with no arguments.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Cleared before the request so that a message from an earlier attempt does not linger.
        this.errorFlow.value = null
        val result = this.repository.delegate.runOnDispatcher { getCashCategories() }
        result.onSuccess {
            this.dataFlow.value = it.data
        }
        // On success the error state stays null. On failure dataFlow keeps whatever value it
        // already had.
        val error = result.exceptionOrNull() ?: return

        this.errorFlow.value = error.message
    }
}
