/*
 * Loads one production order by id into orderState, clearing errorMessage first and putting the
 * failure's message there instead when the call fails.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ProductionOrder
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.AppContainer

class ProductionOrderLoadContinuation(
    private val orderId: Int,
    private val repository: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val orderState: MutableState<ProductionOrder?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMessage.value = null
        val result = repository.client.call { it.getProductionOrder(orderId) }
        if (result.isSuccess) {
            val envelope = result.getOrNull()!!
            orderState.value = envelope.data
        }
        // On failure, orderState keeps its previous value and only errorMessage changes.
        result.exceptionOrNull()?.let {
            errorMessage.value = it.message
        }
    }
}
