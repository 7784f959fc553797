/*
 * Fills a product page's Compose states. It resets the loading message, fetches the product by id
 * on the container's dispatcher, and stores the row and selling tiers. It then fetches member
 * levels into their own list state. The loading state holds the text shown to the user: it is
 * cleared at the start of each run and receives either a not-found notice or the failure message.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.startWith
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.ProductRow
import id.nordeto.konveksi.data.SellingTier

class LoadProductPage(
    private val owner: AppContainer,
    private val loadingState: MutableState<String?>,
    private val productId: Int,
    private val productState: MutableState<ProductRow?>,
    private val extrasState: MutableState<List<SellingTier>?>,
    private val listState: MutableState<List<MemberLevel>?>,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Runs invoke through startWith, passing on only the second argument.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { invoke() }

    // The Java product page builds it with a trailing continuation, which is not used.
    constructor(owner: AppContainer, loadingState: MutableState<String?>, productId: Int, productState: MutableState<ProductRow?>,
        extrasState: MutableState<List<SellingTier>?>, listState: MutableState<List<MemberLevel>?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(owner, loadingState, productId, productState, extrasState, listState)

    suspend operator fun invoke() {
        loadingState.value = null
        owner.delegate.runOnDispatcher { getProduct(productId) }.onSuccess { page ->
            productState.value = page.a
            extrasState.value = page.b
            // A successful call can still return no product; the product state then becomes null
            // and the user sees the not-found notice instead of an error.
            if (page.a == null) {
                loadingState.value = "Produk mungkin tidak ada atau tautannya salah."
            }
        }.onFailure { loadingState.value = it.message }

        // Member levels are fetched after the product call whatever its outcome, and a failure
        // here leaves the list state and the loading message unchanged.
        owner.delegate.runOnDispatcher { getMemberLevels() }.onSuccess {
            listState.value = it.a
        }
    }
}
