/*
 * Models packing jobs as JSON data. Packing is the record read back, with its per-variant lines,
 * the accessories used and its wage figures. PackingOptions supplies the models, accessory
 * recipes, packers, warehouses and wage rates that a new packing can be built from. PackingPayload
 * creates a job, and PackingReceivePayload later records the received quantities line by line.
 * PackingAccessoryPayload is used both in the create body and in Packing.accessories, so its field
 * names serve both directions.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A packing job: finished pieces packed by a packer, later received into finished goods. */
@Serializable
data class Packing(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @SerialName("packing_code") @JvmField val packingCode: String? = null,
    @JvmField val date: String = "",
    @SerialName("packing_date") @JvmField val packingDate: String? = null,
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @JvmField val status: String = "",
    @SerialName("item_name") @JvmField val itemName: String? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @SerialName("packer_name") @JvmField val packerName: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val quantity: Int = 0,
    @SerialName("received_quantity") @JvmField val receivedQuantity: Int? = null,
    @SerialName("lost_quantity") @JvmField val lostQuantity: Int? = null,
    @SerialName("received_date") @JvmField val receivedDate: String? = null,
    @JvmField val amount: Double = 0.0,
    @SerialName("wage_rate") @JvmField val wageRate: Double = 0.0,
    @SerialName("wage_unit") @JvmField val wageUnit: String = "pcs",
    @SerialName("gross_wage") @JvmField val grossWage: Double = 0.0,
    @SerialName("loss_charge") @JvmField val lossCharge: Double = 0.0,
    @JvmField val deduction: Double = 0.0,
    @SerialName("deduction_refs") @JvmField val deductionRefs: List<DocRef> = emptyList(),
    @JvmField val wage: Double = 0.0,
    @SerialName("wage_status") @JvmField val wageStatus: String = "",
    @SerialName("wage_payment") @JvmField val wagePayment: DocRef? = null,
    @JvmField val lines: List<PackingLine> = emptyList(),
    @JvmField val accessories: List<PackingAccessoryPayload> = emptyList(),
    @JvmField val note: String? = null,
    @JvmField val notes: String? = null,
    @SerialName("cancelled_at") @JvmField val cancelledAt: String? = null,
    @SerialName("cancelled_by") @JvmField val cancelledBy: String? = null,
) {
    // The id under the short name some callers read.
    val a: Int get() = id

    // The packing code (its number when the code is not set).
    val code: String get() = packingCode ?: number
}

/** Pieces of one variant in a packing, received line by line. */
@Serializable
data class PackingLine(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val quantity: Int = 0,
)

/** GET packings/options: what a new packing can be made from. */
@Serializable
data class PackingOptions(
    @SerialName("order_models") @JvmField val orderModels: List<OrderModelOption> = emptyList(),
    @JvmField val accessories: List<AccessoryOption> = emptyList(),
    @JvmField val packers: List<PersonOption> = emptyList(),
    @JvmField val warehouses: List<WarehouseOption> = emptyList(),
    @SerialName("wage_rates") @JvmField val wageRates: Map<String, Double> = emptyMap(),
    @SerialName("needs_receipt") @JvmField val needsReceipt: Boolean = false,
)

/** A model that orders can be placed for, with its stage variants and accessory recipe. */
@Serializable
data class OrderModelOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @SerialName("stage_variants") @JvmField val stageVariants: List<StageVariantOption> = emptyList(),
    @JvmField val accessories: List<RecipeAccessory> = emptyList(),
    @SerialName("wage_rate") @JvmField val wageRate: Double = 0.0,
    @SerialName("wage_unit") @JvmField val wageUnit: String = "pcs",
    @JvmField val rates: Map<String, RateOption>? = null,
)

/**
 * One accessory in a model's recipe, with its quantity. Both ids default to 0 when the reply
 * leaves them out, so a zero id means the value was absent.
 */
@Serializable
data class RecipeAccessory(
    @SerialName("accessory_id") @JvmField val accessoryId: Int = 0,
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @JvmField val qty: Double = 0.0,
)

/**
 * A wage rate and the unit it is charged per. OrderModelOption.rates maps keys to these, and the
 * unit defaults to "pcs", the same default as the model's own wageUnit.
 */
@Serializable
data class RateOption(
    @JvmField val amount: Double = 0.0,
    @JvmField val unit: String = "pcs",
)

/**
 * A picker entry for a person, such as a packer. The name may be null, so a list built from these
 * needs a fallback label.
 */
@Serializable
data class PersonOption(
    @JvmField val id: Int,
    @JvmField val name: String? = null,
)

/**
 * Body sent to create a packing. Only date is required. sizeQtys gives the pieces per variant and
 * bahans the accessory lines, while warehouseId and packerId are sent as null when not chosen. The
 * two meter fields default to 0.0.
 */
@Serializable
data class PackingPayload(
    val date: String,
    val ids: Int? = null,
    @SerialName("width_meters") val widthMeters: Double = 0.0,
    @SerialName("height_meters") val heightMeters: Double = 0.0,
    val notes: String? = null,
    @SerialName("size_qtys") val sizeQtys: List<PieceQty> = emptyList(),
    val bahans: List<PackingAccessoryPayload> = emptyList(),
    @SerialName("warehouse_id") val warehouseId: Int? = null,
    @SerialName("packer_id") val packerId: Int? = null,
)

/**
 * One accessory line. It appears both in PackingPayload.bahans and in Packing.accessories, so a
 * change to a key here changes both the request and the decoded reply. tukang has no default and
 * must be present in every reply row.
 */
@Serializable
data class PackingAccessoryPayload(
    val tukang: Int,
    @SerialName("meter_per_produk") val meterPerProduk: Double = 0.0,
    val harga: Double = 0.0,
    val damaged: Double = 0.0,
)

/** A quantity of one piece (variant) in a production, steam or packing request. */
@Serializable
data class PieceQty(
    @SerialName("piece_id") val pieceId: Int,
    val quantity: Int,
)

/**
 * Body sent when packed pieces are received. It holds the receiving date and one entry per line,
 * and lines defaults to an empty list.
 */
@Serializable
data class PackingReceivePayload(
    val date: String,
    val lines: List<PackingReceiveLine> = emptyList(),
)

/**
 * Pairs an id with the quantity received for it. Both are required, so every entry must carry
 * them.
 */
@Serializable
data class PackingReceiveLine(
    val id: Int,
    val quantity: Int,
)
