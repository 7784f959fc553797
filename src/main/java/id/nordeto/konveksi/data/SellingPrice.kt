package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A selling price tier of the price list (eceran, grosir ...); rank 0 is the base price. */
@Serializable
data class SellingTier(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @SerialName("min_quantity") @JvmField val minQuantity: Int = 0,
    @JvmField val rank: Int = 0,
    @JvmField val level: Int = 0,
)

/** One product's price in one tier; a price of 0 clears it. */
@Serializable
data class SellingPriceItem(
    @SerialName("product_id") @JvmField val productId: Int,
    @SerialName("tier_id") @JvmField val tierId: Int,
    @JvmField val price: Long,
)

/** PUT selling-prices. */
@Serializable
data class SellingPricesPayload(
    val items: List<SellingPriceItem>,
)

/** Reply of PUT selling-prices, not wrapped in an envelope. */
@Serializable
data class SellingPricesSaved(
    @JvmField val saved: Int = 0,
    @JvmField val message: String? = null,
) {
    // The number of prices saved, under the name some callers read.
    val count: Int get() = saved
}

/** One change in a model's price history. */
@Serializable
data class SellingPriceChange(
    @JvmField val id: Int,
    @SerialName("changed_at") @JvmField val changedAt: String = "",
    @SerialName("changed_by") @JvmField val changedBy: String? = null,
    @SerialName("product_id") @JvmField val productId: Int = 0,
    @SerialName("tier_id") @JvmField val tierId: Int = 0,
    @SerialName("tier_name") @JvmField val tierName: String? = null,
    @SerialName("old_price") @JvmField val oldPrice: Double? = null,
    @SerialName("new_price") @JvmField val newPrice: Double? = null,
)
