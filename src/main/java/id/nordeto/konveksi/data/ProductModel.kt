/*
 * Models product recipes as JSON data. ProductModel is the record read back, with fabric quantity,
 * per-stage cost rates each paired with a unit, accessories, extra costs and variants.
 * ProductModelOptions lists the fabrics, accessories, units and colours a recipe can use.
 * ProductModelPayload is the save body, and its secondary constructor, like the one on
 * ProductModelVariantLine, takes the model form's arguments in the order SaveProductModel passes
 * them. The payload carries two sets of cost keys, and that constructor fills only the recipe
 * keys.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product model: the recipe (fabric, accessories, costs) that production orders are made from. */
@Serializable
data class ProductModel(
    val id: Int,
    val code: String = "",
    val name: String = "",
    val brand: String? = null,
    val sku: String? = null,
    val category: String? = null,
    val notes: String? = null,
    @SerialName("fabric_qty") val fabricQty: Double = 0.0,
    @SerialName("fabric_unit") val fabricUnit: String? = null,
    @SerialName("target_pcs") val targetPcs: Double = 0.0,
    @SerialName("customer_fabric") val customerFabric: Boolean = false,
    @SerialName("cutting_cost") val cuttingCost: Double = 0.0,
    @SerialName("cutting_cost_unit") val cuttingCostUnit: String = "pcs",
    @SerialName("makloon_cost") val makloonCost: Double = 0.0,
    @SerialName("makloon_cost_unit") val makloonCostUnit: String = "pcs",
    @SerialName("finishing_cost") val finishingCost: Double = 0.0,
    @SerialName("finishing_cost_unit") val finishingCostUnit: String = "pcs",
    @SerialName("packing_cost") val packingCost: Double = 0.0,
    @SerialName("packing_cost_unit") val packingCostUnit: String = "pcs",
    @SerialName("washing_cost") val washingCost: Double = 0.0,
    @SerialName("washing_cost_unit") val washingCostUnit: String = "pcs",
    @SerialName("printing_cost") val printingCost: Double = 0.0,
    @SerialName("printing_cost_unit") val printingCostUnit: String = "pcs",
    val active: Boolean = true,
    val accessories: List<ProductModelAccessory> = emptyList(),
    @SerialName("other_costs") val otherCosts: List<ProductModelOtherCost> = emptyList(),
    val variants: List<ProductModelVariant> = emptyList(),
) {
    // The id under the short name some callers read.
    val a: Int get() = id

    // The stored rates under the names SaveProductModel reads them by (the order it hands them on).
    val materialCost: Double get() = makloonCost
    // Each Unit getter returns the unit stored with the rate above it, so a rate and its unit
    // always come from the same stage: materialCost pairs with makloonCostUnit, leadTime with
    // cuttingCostUnit, and so on. The rates here are Double while the payload constructor takes
    // Long, so a caller must convert fractional rates before it saves.
    val materialCostUnit: String get() = makloonCostUnit
    // The cutting rate, handed on as the constructor's cuttingCost argument.
    val leadTime: Double get() = cuttingCost
    val leadTimeUnit: String get() = cuttingCostUnit
    // The packing rate, handed on as the constructor's packingCost argument.
    val laborCost: Double get() = packingCost
    val laborCostUnit: String get() = packingCostUnit
    // The finishing rate, handed on as the constructor's finishingCost argument.
    val overhead: Double get() = finishingCost
    val overheadUnit: String get() = finishingCostUnit
    // The washing rate, handed on as the constructor's washingCost argument.
    val packaging: Double get() = washingCost
    val packagingUnit: String get() = washingCostUnit
    // The printing rate, handed on as the constructor's printingCost argument.
    val price: Double get() = printingCost
    val priceUnit: String get() = printingCostUnit
}

/**
 * One accessory in a stored recipe. Its accessoryId may be null, unlike ProductModelAccessoryLine,
 * which requires it when sending.
 */
@Serializable
data class ProductModelAccessory(
    @SerialName("accessory_id") val accessoryId: Int? = null,
    val qty: Double = 0.0,
)

/**
 * An extra cost on a stored recipe. Its amount is Double here, while ProductModelOtherCostLine
 * sends it as Long.
 */
@Serializable
data class ProductModelOtherCost(
    val name: String = "",
    val amount: Double = 0.0,
    val unit: String = "pcs",
    val note: String? = null,
)

/**
 * A stored model variant. Its sku and color default to empty strings rather than null, and
 * fabricVariantId links it to a fabric variant when set.
 */
@Serializable
data class ProductModelVariant(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    val sku: String = "",
    val color: String = "",
    @SerialName("fabric_variant_id") val fabricVariantId: Int? = null,
    @JvmField val quantity: Int = 0,
    @JvmField val active: Boolean = true,
)

/** GET product-models/options: what a model recipe can be built from. */
@Serializable
data class ProductModelOptions(
    @JvmField val fabrics: List<FabricOption> = emptyList(),
    @JvmField val accessories: List<ModelAccessoryOption> = emptyList(),
    @SerialName("fabric_units") val fabricUnits: List<String> = emptyList(),
    val colors: List<ColorOption> = emptyList(),
)

/**
 * An accessory that a recipe can use. Its unit and price may both be absent.
 */
@Serializable
data class ModelAccessoryOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val unit: String? = null,
    @JvmField val price: Double? = null,
)

/**
 * Body sent to save a product model. The Long cost keys such as material_cost and lead_time
 * default to 0. The nullable recipe keys such as cutting_cost and makloon_cost stay null unless
 * set, and the secondary constructor below sets only those, so its zeros go out on the first set.
 * For example, a form rate of 5000 for makloon lands in makloonCost, while materialCost remains 0.
 */
@Serializable
data class ProductModelPayload(
    val name: String,
    val brand: String,
    val notes: String? = null,
    val sku: String? = null,
    @SerialName("unit_cost") val unitCost: Double = 0.0,
    val category: String? = null,
    val quantity: Long = 0L,
    @SerialName("material_cost") val materialCost: Long = 0L,
    @SerialName("material_cost_unit") val materialCostUnit: String = "pcs",
    @SerialName("lead_time") val leadTime: Long = 0L,
    @SerialName("lead_time_unit") val leadTimeUnit: String = "pcs",
    @SerialName("labor_cost") val laborCost: Long = 0L,
    @SerialName("labor_cost_unit") val laborCostUnit: String = "pcs",
    val overhead: Long = 0L,
    @SerialName("overhead_unit") val overheadUnit: String = "pcs",
    val packaging: Long = 0L,
    @SerialName("packaging_unit") val packagingUnit: String = "pcs",
    @SerialName("customer_fabric") val customerFabric: Boolean = false,
    val price: Long = 0L,
    @SerialName("price_unit") val priceUnit: String = "pcs",
    val active: Boolean = true,
    val accessories: List<ProductModelAccessoryLine> = emptyList(),
    // Sent only when the model is created; null leaves the stored lines alone.
    @SerialName("other_costs") val otherCosts: List<ProductModelOtherCostLine>? = null,
    val variants: List<ProductModelVariantLine> = emptyList(),
    // The recipe and costs of the Kotlin model form (ModelFormActions); null leaves them out.
    val code: String? = null,
    @SerialName("fabric_qty") val fabricQty: Double? = null,
    @SerialName("fabric_unit") val fabricUnit: String? = null,
    @SerialName("target_pcs") val targetPcs: Long? = null,
    @SerialName("cutting_cost") val cuttingCost: Long? = null,
    @SerialName("cutting_cost_unit") val cuttingCostUnit: String? = null,
    @SerialName("makloon_cost") val makloonCost: Long? = null,
    @SerialName("makloon_cost_unit") val makloonCostUnit: String? = null,
    @SerialName("finishing_cost") val finishingCost: Long? = null,
    @SerialName("finishing_cost_unit") val finishingCostUnit: String? = null,
    @SerialName("packing_cost") val packingCost: Long? = null,
    @SerialName("packing_cost_unit") val packingCostUnit: String? = null,
    @SerialName("washing_cost") val washingCost: Long? = null,
    @SerialName("washing_cost_unit") val washingCostUnit: String? = null,
    @SerialName("printing_cost") val printingCost: Long? = null,
    @SerialName("printing_cost_unit") val printingCostUnit: String? = null,
) {
    /** The model form's save as SaveProductModel hands it: the code and the name first, the rates in its order. */
    constructor(
        code: String, name: String, category: String?, notes: String?, fabricQty: Double, fabricUnit: String?,
        targetPcs: Long, makloonCost: Long, makloonCostUnit: String, cuttingCost: Long, cuttingCostUnit: String,
        packingCost: Long, packingCostUnit: String, finishingCost: Long, finishingCostUnit: String, washingCost: Long,
        washingCostUnit: String, customerFabric: Boolean, printingCost: Long, printingCostUnit: String, active: Boolean,
        accessories: List<ProductModelAccessoryLine>, otherCosts: List<ProductModelOtherCostLine>?,
        variants: List<ProductModelVariantLine>,
    ) : this(
        name = name, brand = "", notes = notes, category = category, quantity = targetPcs,
        customerFabric = customerFabric, active = active, accessories = accessories, otherCosts = otherCosts,
        variants = variants, code = code.ifBlank { null }, fabricQty = fabricQty, fabricUnit = fabricUnit,
        targetPcs = targetPcs, cuttingCost = cuttingCost, cuttingCostUnit = cuttingCostUnit, makloonCost = makloonCost,
        makloonCostUnit = makloonCostUnit, finishingCost = finishingCost, finishingCostUnit = finishingCostUnit,
        packingCost = packingCost, packingCostUnit = packingCostUnit, washingCost = washingCost,
        washingCostUnit = washingCostUnit, printingCost = printingCost, printingCostUnit = printingCostUnit,
    )
}

/**
 * One accessory line sent with a model. qty comes before accessoryId, so positional callers must
 * pass the quantity first.
 */
@Serializable
data class ProductModelAccessoryLine(
    val qty: Double,
    @SerialName("accessory_id") val accessoryId: Int,
)

/**
 * An extra cost sent with a new model. The amount is whole (Long), and the unit defaults to "pcs".
 */
@Serializable
data class ProductModelOtherCostLine(
    val name: String,
    val amount: Long,
    val note: String? = null,
    val unit: String = "pcs",
)

/**
 * One variant sent with a model. The secondary constructor copies the colour into both name and
 * color and leaves code null and quantity 0. For example, colour "Navy" sends name "Navy" and
 * color "Navy".
 */
@Serializable
data class ProductModelVariantLine(
    val id: Int? = null,
    val code: String? = null,
    val name: String,
    val quantity: Int = 0,
    val active: Boolean = true,
    val sku: String? = null,
    val color: String? = null,
    @SerialName("fabric_variant_id") val fabricVariantId: Int? = null,
) {
    /** A model form variant as SaveProductModel hands it: id, SKU, colour, fabric variant, active. */
    constructor(id: Int?, sku: String?, color: String, fabricVariantId: Int?, active: Boolean) :
        this(id = id, name = color, active = active, sku = sku, color = color, fabricVariantId = fabricVariantId)
}
