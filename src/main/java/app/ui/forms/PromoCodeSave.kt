/*
 * Sends an update for an existing promo code, copying every field from the given code except
 * active, which is inverted.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PromoCode
import id.nordeto.konveksi.data.PromoCodePayload

/**
 * For example, a code with active true is sent with active false.
 */
internal suspend fun PromoCodeSave(
    api: KonveksiApi,
    promoCode: PromoCode,
) = api.updatePromoCode(
    promoCode.id, PromoCodePayload(
        code = promoCode.code,
        discountType = promoCode.discountType,
        discountValue = promoCode.discountValue,
        minOrder = promoCode.minOrder,
        maxUses = promoCode.maxUses,
        maxUsesPerUser = promoCode.maxUsesPerUser,
        active = !promoCode.active,
        validUntil = promoCode.validUntil,
    )
)
