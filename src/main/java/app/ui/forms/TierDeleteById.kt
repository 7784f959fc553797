/*
 * Fetches the selling price history for the held id from the API.
 */
package app.ui.forms

import app.api.KonveksiApi

private class TierDeleteById(
    private val id: Int,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke(): Any = api.getSellingPriceHistory(id)
}
