/*
 * Loads products and their selling tiers into three states that a screen holds. Java code calls i
 * with a coroutine scope and a continuation, and i starts invoke through startWith. invoke clears
 * the error, then calls getProducts through container.delegate.call, and writes the page's items
 * and tiers on success or the failure message on failure.
 */
package screens

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductRow
import id.nordeto.konveksi.data.SellingTier
import kotlin.coroutines.Continuation
import app.ui.components.startWith
import kotlinx.coroutines.CoroutineScope

/** Loads the product list with its selling tiers (GET products); a failure keeps the list shown and reports. */
class LoadProductsTask(
    private val container: AppContainer,
    private val errorState: MutableState<String?>,
    private val productsState: MutableState<List<ProductRow>?>,
    private val tiersState: MutableState<List<SellingTier>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke(p1 as CoroutineScope) }

    /**
     * A retry hides the old message while the call runs. On failure, productsState and tiersState
     * keep their last values, so a list already shown stays in place; a failure with no message
     * leaves the error null.
     */
    suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        container.delegate.call { api -> api.getProducts() }
            .onSuccess { page ->
                productsState.value = page.items
                tiersState.value = page.tiers
            }
            .onFailure { errorState.value = it.message }
    }
}
