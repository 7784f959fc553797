package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    // The form (SavePromoCode) sends its start date as psType, its end date as category and its note as expiresAt.
    @SerialName("valid_from") val psType: String? = null,
    @SerialName("valid_until") val category: String? = null,
    val active: Boolean = true,
    // The switch (PromoCodeSave) resends the stored end date; the server keeps it unless a form sends another.
    @Transient val validUntil: String? = null,
    @SerialName("note") val expiresAt: String? = null,
)
