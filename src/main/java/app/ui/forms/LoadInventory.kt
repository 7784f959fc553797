/*
 * Requests stock materials from the API with a null argument and returns the untyped response.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class LoadInventory {
    public suspend operator fun invoke(service: KonveksiApi): Any =
        service.getStockMaterials(null)
}
