/*
 * Fetches purchase options through LoadPurchaseOptionsAction and stores the response's data in
 * resultState.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PurchaseOptions
import kotlinx.coroutines.CoroutineScope

class PurchaseOptionsLoader(
    private val repository: AppContainer,
    private val loadingState: MutableState<String?>,
    private val resultState: MutableState<PurchaseOptions?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadingState holds an error message rather than a flag. It is cleared to null here and
        // set to the failure message below.
        loadingState.value = null
        val result = repository.client.runOnDispatcher(LoadPurchaseOptionsAction())
        result.onSuccess { resultState.value = it.data }
        // resultState keeps its earlier value when the request fails.
        result.onFailure { loadingState.value = it.message }
    }
}
