/*
 * Serializable shapes for stock screens, covering material variants and the product pieces waiting
 * at production stages. StockRow lists a variant's stock in total, with WarehouseQty rows for each
 * warehouse. StockCard and ProductStockHistory both end in a quantity and share StockMovementRow
 * for their movements. An adjustment goes out as StockAdjustPayload and comes back as
 * StockAdjustResult, while minimums are sent in bulk as StockMinimumsPayload.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stock of one material variant (color), over all warehouses and per warehouse. */
@Serializable
data class StockRow(
    @JvmField val id: Int,
    @SerialName("variant_id") @JvmField val variantId: Int = 0,
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @SerialName("material_code") @JvmField val materialCode: String? = null,
    @SerialName("material_name") @JvmField val materialName: String = "",
    @JvmField val name: String = "",
    @JvmField val category: String? = null,
    @SerialName("color_id") @JvmField val colorId: Int? = null,
    @SerialName("color_code") @JvmField val colorCode: String? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @SerialName("color_hex") @JvmField val colorHex: String? = null,
    @JvmField val unit: String = "",
    @SerialName("warehouse_id") @JvmField val warehouseId: Int = 0,
    @JvmField val stock: Double = 0.0,
    @JvmField val quantity: Double = 0.0,
    @SerialName("current_qty") @JvmField val currentQty: Double = 0.0,
    @SerialName("min_qty") @JvmField val minQty: Double = 0.0,
    @JvmField val minimum: Double? = null,
    @SerialName("on_order") @JvmField val onOrder: Double = 0.0,
    @SerialName("days_left") @JvmField val daysLeft: Double? = null,
    @SerialName("average_cost") @JvmField val averageCost: Double? = null,
    @SerialName("last_received") @JvmField val lastReceived: String? = null,
    // "aman", "menipis", "habis" ...
    @JvmField val status: String = "",
    @JvmField val flagged: Boolean = false,
    @JvmField val note: String? = null,
    @JvmField val supplier: IdName? = null,
    @SerialName("warehouse_stocks") @JvmField val warehouseStocks: List<WarehouseQty> = emptyList(),
    @SerialName("warehouse_qtys") @JvmField val warehouseQtys: List<WarehouseQty> = emptyList(),
)

/**
 * Used by both warehouseStocks and warehouseQtys of StockRow. Every field has a default, so a row
 * missing any key still decodes. qty and quantity are separate keys and each reads 0.0 when
 * absent.
 */
@Serializable
data class WarehouseQty(
    @SerialName("warehouse_id") @JvmField val warehouseId: Int? = null,
    @SerialName("warehouse_name") @JvmField val warehouseName: String? = null,
    @SerialName("material_code") @JvmField val materialCode: String? = null,
    @JvmField val qty: Double = 0.0,
    @JvmField val quantity: Double = 0.0,
)

/** GET stock/card/{variant}: the movements of one variant and the quantity they end at. */
@Serializable
data class StockCard(
    @JvmField val quantity: Double = 0.0,
    @JvmField val opening: Double = 0.0,
    @JvmField val movements: List<StockMovementRow> = emptyList(),
)

/**
 * The movement row of both StockCard and ProductStockHistory. id has no default, so a movement
 * without one fails to decode the whole card. quantity and balance are Double here even though
 * ProductStockHistory counts its own quantity as Int.
 */
@Serializable
data class StockMovementRow(
    @JvmField val id: Int,
    @JvmField val date: String = "",
    // "masuk", "keluar", "penyesuaian" ...
    @JvmField val type: String = "",
    @JvmField val reference: String? = null,
    @SerialName("material_name") @JvmField val materialName: String? = null,
    @SerialName("warehouse_name") @JvmField val warehouseName: String? = null,
    @JvmField val quantity: Double = 0.0,
    @JvmField val balance: Double = 0.0,
    @JvmField val note: String? = null,
)

/**
 * Only unitCost and note have defaults. The other four fields must be set by every caller,
 * including productionVariantId and absoluteQuantity.
 */
@Serializable
data class StockAdjustPayload(
    // StockAdjustSubmitAction fills these two from the opname dialog's date and warehouse (StockAdjustSubmit hands it
    // dateText and warehouseId in their places), so they go out under those names.
    @SerialName("date") val reason: String,
    @SerialName("warehouse_id") val targetQuantity: Int,
    @SerialName("production_variant_id") val productionVariantId: Int,
    @SerialName("absolute_quantity") val absoluteQuantity: Double,
    @SerialName("unit_cost") val unitCost: Double? = null,
    val note: String? = null,
)

/**
 * Every field defaults, so a reply that leaves out a key still decodes, with zeros and a null name
 * in its place.
 */
@Serializable
data class StockAdjustResult(
    @JvmField val id: Int = 0,
    @SerialName("variant_id") @JvmField val variantId: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val delta: Double = 0.0,
    @SerialName("quantity_before") @JvmField val quantityBefore: Double = 0.0,
    @SerialName("quantity_after") @JvmField val quantityAfter: Double = 0.0,
)

/** PUT stock/minimums. */
@Serializable
data class StockMinimumsPayload(
    val items: List<StockMinimumItem>,
)

/**
 * One entry per id in StockMinimumsPayload. id is required, while minimum may be given as null.
 */
@Serializable
data class StockMinimumItem(
    val id: Int,
    val minimum: Double? = null,
)

/** Pieces of one product variant waiting at a production stage (cutting, jahit, steam ...). */
@Serializable
data class ProductStockRow(
    @JvmField val id: Int,
    @SerialName("product_id") @JvmField val productId: Int = 0,
    @SerialName("product_name") @JvmField val productName: String = "",
    @SerialName("model_name") @JvmField val modelName: String = "",
    @JvmField val variant: String? = null,
    @SerialName("size_label") @JvmField val sizeLabel: String? = null,
    @JvmField val quantity: Int = 0,
)

/** GET product-stock/{stage}/{variant}/movements. */
@Serializable
data class ProductStockHistory(
    @JvmField val stage: String = "",
    @SerialName("variant_id") @JvmField val variantId: Int = 0,
    @JvmField val quantity: Int = 0,
    @JvmField val movements: List<StockMovementRow> = emptyList(),
)
