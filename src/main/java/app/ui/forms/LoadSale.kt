/*
 * Loads one sale by saleId and publishes it through Compose state: invoke clears the message
 * state, sends LoadSaleRequest, then sets resultState to the sale or loadingState to the failure
 * message.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.startWith
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Sale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.components.startWith

internal class LoadSale(
    private val saleId: Int,
    private val repository: AppContainer,
    private val loadingState: MutableState<String?>,
    private val resultState: MutableState<Sale?>
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * p1 must be a CoroutineScope; any other value makes the cast throw.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke(p1 as CoroutineScope) }

    /** Java makes it with a trailing continuation, which is ignored. */
    constructor(
        saleId: Int,
        repository: AppContainer,
        loadingState: MutableState<String?>,
        resultState: MutableState<Sale?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(saleId, repository, loadingState, resultState)

    suspend operator fun invoke(p1: CoroutineScope) {
        loadingState.value = null
        // saleId is fixed at construction, so loading a different sale needs a new instance.
        var result = repository.apiCaller.call(LoadSaleRequest(saleId))
        if (result.isSuccess)
            resultState.value = (result.getOrNull() as Envelope<*>).data as Sale
        var error = result.exceptionOrNull()
        if (error != null)
            // resultState is not cleared on failure, so a sale loaded earlier stays in place next
            // to the message.
            loadingState.value = error.message
}
}
