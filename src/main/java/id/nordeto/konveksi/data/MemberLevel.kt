package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A customer member level and the discount its members get. */
@Serializable
data class MemberLevel(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    // The discount: type/kind "nominal" (rupiah off) or "persen", and its value.
    @JvmField val type: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val value: Double = 0.0,
    @SerialName("discount_type") @JvmField val discountType: String? = null,
    @SerialName("discount_value") @JvmField val discountValue: Double = 0.0,
    @JvmField val rounding: Int = 0,
    @SerialName("min_qty") @JvmField val minQty: Int = 0,
    @SerialName("min_amount") @JvmField val minAmount: Double = 0.0,
    @SerialName("consignor_phone") @JvmField val consignorPhone: String? = null,
    @JvmField val note: String? = null,
    @JvmField val active: Boolean = true,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

// The member level form (SaveMemberLevel) sends the discount as minAmount, its kind ("nominal" or "persen") as
// description, the rounding step as discountMinQty and the note as consignorPhone.
@Serializable
data class MemberLevelPayload(
    val name: String,
    @SerialName("discount_type") val description: String? = null,
    @SerialName("discount_value") val minAmount: Double = 0.0,
    @SerialName("rounding") val discountMinQty: Int = 0,
    @SerialName("note") val consignorPhone: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
)

/** A price category by quantity: from minQty pieces on, the tier's price applies. */
@Serializable
data class PriceTier(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val unit: String? = null,
    @SerialName("min_qty") @JvmField val minQty: Int = 0,
    @SerialName("min_quantity") @JvmField val minQuantity: Int = 0,
    @SerialName("min_pcs") @JvmField val minPcs: Int = 0,
    @JvmField val kind: String? = null,
    @JvmField val discount: Double? = null,
    @JvmField val price: Double? = null,
    @JvmField val note: String? = null,
    @SerialName("reference_count") @JvmField val referenceCount: Int = 0,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class PriceTierPayload(
    val code: String,
    val name: String,
    @SerialName("min_qty") val minQty: Int,
    @SerialName("target_margin") val targetMargin: Double? = null,
    val note: String? = null,
)
