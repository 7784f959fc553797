package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A promo code customers can give at the till for a discount. */
@Serializable
data class PromoCode(
    @JvmField val id: Int,
    @JvmField val code: String = "",
    @JvmField val description: String? = null,
    // "persen" or "nominal".
    @JvmField val type: String = "nominal",
    @JvmField val value: Double = 0.0,
    @SerialName("valid_from") @JvmField val validFrom: String? = null,
    @SerialName("valid_until") @JvmField val validUntil: String? = null,
    @JvmField val active: Boolean = true,
    // Active and today within validFrom..validUntil.
    @SerialName("valid_today") @JvmField val validToday: Boolean = false,
    @JvmField val note: String? = null,
    @SerialName("usage_count") @JvmField val usageCount: Int = 0,
    @SerialName("discount_total") @JvmField val discountTotal: Double = 0.0,
    @SerialName("discount_type") @JvmField val discountType: String = "nominal",
    @SerialName("discount_value") @JvmField val discountValue: Double = 0.0,
    @SerialName("min_order") @JvmField val minOrder: Double? = null,
    @SerialName("max_uses") @JvmField val maxUses: Int? = null,
    @SerialName("max_uses_per_user") @JvmField val maxUsesPerUser: Int? = null,
)

@Serializable
data class PromoCodePayload(
    val code: String,
    val description: String? = null,
    @SerialName("discount_type") val discountType: String = "nominal",
    @SerialName("discount_value") val discountValue: Double = 0.0,
    @SerialName("min_order") val minOrder: Double? = null,
    @SerialName("max_uses") val maxUses: Int? = null,
    @SerialName("max_uses_per_user") val maxUsesPerUser: Int? = null,
    @SerialName("ps_type") val psType: String? = null,
    val category: String? = null,
    val active: Boolean = true,
    @SerialName("valid_until") val validUntil: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
