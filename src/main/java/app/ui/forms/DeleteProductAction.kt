/*
 * Deletes the given product model by its id through the API.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ProductModel

internal suspend fun KonveksiApi.deleteProduct(product: ProductModel) {
    deleteProductModel(product.id)
}
