package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Purchase
import app.ui.components.startWith
import kotlin.coroutines.Continuation

class LoadPurchaseAction(
    private val viewModel: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val purchaseId: Int,
    private val purchaseState: MutableState<Purchase?>
) : V1.e_2<Any?, Any?, Any?> {
    // The order Java makes it in, with a continuation last that is not used.
    constructor(
        purchaseId: Int,
        viewModel: AppContainer,
        errorMessage: MutableState<String?>,
        purchaseState: MutableState<Purchase?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, errorMessage, purchaseId, purchaseState)

    // Java launches it as an effect block: (scope, continuation).
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke() }

    suspend operator fun invoke() {
        // The old error is cleared first. On failure the previously loaded purchase stays in
        // purchaseState.
        errorMessage.value = null
        viewModel.client.call {
            getPurchase(purchaseId)
        }.onSuccess { purchaseState.value = it.data }
            .onFailure { errorMessage.value = it.message }
    }
}
