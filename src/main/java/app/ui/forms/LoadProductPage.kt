package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionCallback
import id.nordeto.konveksi.data.ProductRow

class LoadProductPage(
    private val owner: ActionCallback,
    private val loadingState: MutableState<String?>,
    private val productId: Int,
    private val productState: MutableState<ProductRow?>,
    private val extrasState: MutableState<Options?>,
    private val listState: MutableState<List<ProductRow>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The Java product page builds it with a trailing continuation, which is not used.
    constructor(owner: ActionCallback, loadingState: MutableState<String?>, productId: Int, productState: MutableState<ProductRow?>,
        extrasState: MutableState<Options?>, listState: MutableState<List<ProductRow>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, loadingState, productId, productState, extrasState, listState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * loadingState is cleared first so an earlier message does not linger; on failure it receives
     * the exception message instead.
     */
    suspend operator fun invoke() {
        loadingState.value = null
        owner.delegate.runOnDispatcher { getProductPage(productId) }.onSuccess { page ->
            productState.value = page.a
            extrasState.value = page.b
            // A null a still counts as success, so the user gets a message here while productState
            // becomes null.
            if (page.a == null) {
                loadingState.value = "Produk mungkin tidak ada atau tautannya salah."
            }
        }.onFailure { loadingState.value = it.message }

        // Runs regardless of the page outcome; its failure leaves listState unchanged and
        // unreported.
        owner.delegate.runOnDispatcher { getProducts(2) }.onSuccess {
            listState.value = it.a
        }
    }
}
