/*
 * Loads the product list and stores the rows and pagination meta on success. isLoading holds an
 * error text rather than a flag: it is cleared to null first and set to a message on failure,
 * while the previous rows stay in place.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PageMeta as PaginationMeta
import id.nordeto.konveksi.data.ProductRow as Product
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProductsPageLoader(
    scope: CoroutineScope,
    container: AppContainer,
    isLoading: MutableState<String?>,
    products: MutableState<List<Product>>,
    pagination: MutableState<PaginationMeta?>,
) {
    isLoading.value = null
    container.apiCaller.call { api -> api.getProducts() }
        .onSuccess {
            products.value = it.items
            pagination.value = it.meta
        }
        .onFailure { isLoading.value = "Produk gagal dimuat. ${it.message}" }
}
