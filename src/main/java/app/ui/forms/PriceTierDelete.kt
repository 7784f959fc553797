/*
 * Deletes a price tier through the API using the tier's a value, and returns nothing.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PriceTier

private class PriceTierDelete(
    private val tier: PriceTier,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke() {
        api.deletePriceTier(tier.a)
    }
}
