/*
 * Cancels the held purchase through the API by its id and returns the untyped response.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Purchase

internal class DeletePurchase(
    private val purchase: Purchase,
) {
    public suspend operator fun invoke(service: KonveksiApi): Any =
        service.cancelPurchase(purchase.id)
}
