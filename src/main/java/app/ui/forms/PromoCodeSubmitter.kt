/*
 * Chooses between creating and updating a promo code. With no existing code it creates one from
 * the payload; otherwise it updates that code's id with the same payload.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PromoCode
import id.nordeto.konveksi.data.PromoCodePayload

private class PromoCodeSubmitter(private val code: PromoCode?, private val payload: PromoCodePayload) : suspend (KonveksiApi) -> Envelope<PromoCode> {
    override suspend fun invoke(api: KonveksiApi) = if (code == null) api.createPromoCode(payload) else api.updatePromoCode(code.id, payload)
}
