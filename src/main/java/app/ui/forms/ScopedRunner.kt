/*
 * Fetches the product model list from the API and returns its envelope unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel

class ScopedRunner {
    suspend fun run(api: KonveksiApi): Envelope<List<ProductModel>> = api.getProductModels()
}
