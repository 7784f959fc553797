package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as AppViewModel
import id.nordeto.konveksi.data.Purchase

private class LoadPurchaseAction(
    private val viewModel: AppViewModel,
    private val errorMessage: MutableState<String?>,
    private val purchaseId: Int,
    private val purchaseState: MutableState<Purchase?>
) {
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
