/*
 * Reads a product's cost of goods as JSON. actual is null until there is a produced figure, and
 * estimate then nests a ProductHppEstimate with its totals and cost components.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Cost of goods (HPP) of a product: the actual figure once produced, else an estimate. */
@Serializable
data class ProductHpp(
    @JvmField val actual: Double? = null,
    @JvmField val estimate: ProductHppEstimate? = null,
)

/**
 * The estimate's totals and parts. fabricCost defaults to 0.0, while the other cost parts are
 * nullable, so a missing part stays distinct from a zero cost.
 */
@Serializable
data class ProductHppEstimate(
    @JvmField val value: Double = 0.0,
    @JvmField val amount: Double = 0.0,
    @SerialName("total_hpp") @JvmField val totalHpp: Double = 0.0,
    @SerialName("fabric_cost") @JvmField val fabricCost: Double = 0.0,
    @SerialName("cutting_cost") @JvmField val cuttingCost: Double? = null,
    @SerialName("sewing_cost") @JvmField val sewingCost: Double? = null,
    @SerialName("accessories_cost") @JvmField val accessoriesCost: Double? = null,
    @SerialName("other_cost") @JvmField val otherCost: Double? = null,
)
