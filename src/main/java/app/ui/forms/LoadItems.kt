/*
 * Loads price tiers into itemsState. It clears errorState before the request and sets it to the
 * failure's message if the request fails. It can be started through i or by calling the suspending
 * invoke directly.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import app.ui.components.startWith
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.data.PriceTier

class LoadItems(
    private val viewModel: AppContainer,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<PriceTier>?>,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * p1 must be a CoroutineScope or the cast throws; p2 is handed to startWith together with the
     * block that runs invoke.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke(p1 as CoroutineScope) }

    constructor(
        viewModel: AppContainer,
        errorState: MutableState<String?>,
        itemsState: MutableState<List<PriceTier>?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, errorState, itemsState)

    suspend fun invoke(scope: CoroutineScope): Any {
        errorState.value = null
        // On success only the response's data list is stored, so the rest of the response is
        // dropped.
        viewModel.client.request { getPriceTiers() }
            .onSuccess { itemsState.value = it.data }
            .onFailure { errorState.value = it.message }
        return Unit
    }
}
