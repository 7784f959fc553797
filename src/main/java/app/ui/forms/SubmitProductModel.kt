/*
 * Creates a product model when productId is null, otherwise updates the one with that id,
 * returning the API's envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModelPayload

private suspend fun KonveksiApi.submitProductModel(productId: Int?, productModel: ProductModelPayload): Envelope<*> =
    if (productId == null) createProductModel(productModel)
    else updateProductModel(productId, productModel)
