/*
 * Refetches the ProductModel wrapped in an envelope by its a value; any other payload throws
 * ClassCastException.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel

private suspend fun KonveksiApi.fetchProductModel(envelope: Envelope<*>): Envelope<*> {
    val model = envelope.a as ProductModel
    return getProductModel(model.a)
}
