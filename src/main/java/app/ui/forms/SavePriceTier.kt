/*
 * Saves a price tier: creates one when none is given, otherwise updates the given tier.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PriceTier
import id.nordeto.konveksi.data.PriceTierPayload

private class SavePriceTier(
    private val tier: PriceTier?,
    private val payload: PriceTierPayload,
) {
    suspend operator fun invoke(service: KonveksiApi): Envelope<PriceTier> =
        if (tier == null) {
            service.createPriceTier(payload)
        } else {
            service.updatePriceTier(tier.a, payload)
        }
}
