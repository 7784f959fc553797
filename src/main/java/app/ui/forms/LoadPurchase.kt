/*
 * Loads the purchase with purchaseId by running LoadByIndex on the client's dispatcher, after
 * clearing errorState. It then puts the data in purchaseState or the failure message in
 * errorState.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Purchase

class LoadPurchase(
    val purchaseId: Int,
    val scope: AppContainer,
    val errorState: MutableState<String?>,
    val purchaseState: MutableState<Purchase?>,
) {
    suspend fun run() {
        errorState.value = null
        scope.client.runOnDispatcher(LoadByIndex(id = purchaseId))
            .onSuccess { purchaseState.value = it.data }
            .onFailure {
                errorState.value = it.message
            }
    }
}
