/*
 * Clears errorState, fetches packing options by running SyncPending on the client's dispatcher,
 * then stores the returned data in optionsState or the failure message in errorState. The
 * coroutine starts through i, and run does the work.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PackingOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadPackingOptions(
    val scope: AppContainer,
    val errorState: MutableState<String?>,
    val optionsState: MutableState<PackingOptions?>,
) : V1.e_2<Any?, Any?, Any?> {
    // AppIcons.PackingEntry runs it as its LaunchedEffect block; the continuation it is built with is not used.
    constructor(
        scope: AppContainer,
        errorState: MutableState<String?>,
        optionsState: MutableState<PackingOptions?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(scope, errorState, optionsState)

    /**
     * Starts run on the caller's continuation without a dispatcher hop and returns either run's
     * result or the suspension marker. The scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        // Reset first so a message from an earlier failed load does not stay visible while this
        // load runs.
        errorState.value = null
        scope.client.runOnDispatcher(block = SyncPending())
            .onSuccess { optionsState.value = it.data }
            .onFailure { errorState.value = it.message }
    }
}
