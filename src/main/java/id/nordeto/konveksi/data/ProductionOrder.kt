package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A production order (SPK): pieces sent to a tailor or a makloon and received back. */
@Serializable
data class ProductionOrder(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val status: String = "",
    @JvmField val date: String = "",
    @SerialName("order_date") @JvmField val orderDate: String = "",
    @SerialName("due_date") @JvmField val dueDate: String? = null,
    @SerialName("finished_at") @JvmField val finishedAt: String? = null,
    @SerialName("item_name") @JvmField val itemName: String? = null,
    // The warehouse the pieces (and the accessories sent after them) leave: the key of an accessory's stock map that
    // the shipment check (ComponentsKt.getAccessoryPrice) reads.
    @SerialName("warehouse_id") @JvmField val priceKey: Int? = null,
    // "karyawan" (an employee tailor) or "makloon" (an outside workshop).
    @SerialName("assignee_type") @JvmField val assigneeType: String = "karyawan",
    @SerialName("employee_id") @JvmField val employeeId: Int? = null,
    @SerialName("partner_id") @JvmField val partnerId: Int? = null,
    @SerialName("tailor_name") @JvmField val tailorName: String? = null,
    @SerialName("makloon_name") @JvmField val makloonName: String? = null,
    @SerialName("is_makloon") val isMakloon: Boolean = false,
    @SerialName("is_vendor") val isVendor: Boolean = false,
    @SerialName("is_led") val isLed: Boolean = false,
    @JvmField val quantity: Int = 0,
    @SerialName("passed_count") @JvmField val passedCount: Int = 0,
    @SerialName("at_tailor_count") @JvmField val atTailorCount: Int = 0,
    @JvmField val defects: Int = 0,
    @JvmField val rework: Int = 0,
    @JvmField val seam: Int = 0,
    // Where what passes goes (orderStageLabel): finished goods (an all-in-one makloon's), else the steam queue or the
    // packing queue. A closed SPK is told by its status (selesai).
    @JvmField val finished: Boolean = false,
    @SerialName("in_steam_queue") @JvmField val inSteamQueue: Boolean = false,
    @SerialName("wage_per_piece") @JvmField val wagePerPiece: Double = 0.0,
    @SerialName("wage_scheme") @JvmField val wageScheme: String? = null,
    @SerialName("accessory_charge_exempt") @JvmField val accessoryChargeExempt: Boolean = false,
    @SerialName("has_accessories") @JvmField val hasAccessories: Boolean = false,
    @SerialName("outstanding_advance") @JvmField val outstandingAdvance: Double = 0.0,
    @JvmField val amount: Double = 0.0,
    @JvmField val lines: List<OrderLine> = emptyList(),
    @JvmField val accessories: List<OrderAccessory> = emptyList(),
    @JvmField val receipts: List<ProductionReceipt> = emptyList(),
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class OrderLine(
    @JvmField val id: Int,
    @SerialName("line_id") @JvmField val lineId: Int = 0,
    @SerialName("variant_id") @JvmField val variantId: Int? = null,
    @JvmField val name: String? = null,
    @JvmField val quantity: Int = 0,
    @JvmField val unit: String = "pcs",
    @SerialName("specific_detail") @JvmField val specificDetail: String? = null,
    @SerialName("accessory_cost") @JvmField val accessoryCost: Double? = null,
)

/** An accessory sent with an order, or reported damaged in a receipt. */
@Serializable
data class OrderAccessory(
    @SerialName("accessory_id") @JvmField val accessoryId: Int,
    @JvmField val name: String = "",
    @JvmField val unit: String = "",
    @JvmField val quantity: Double = 0.0,
)

/** One receipt of finished pieces against a production order. */
@Serializable
data class ProductionReceipt(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val date: String = "",
    @JvmField val status: String = "",
    @SerialName("good_qty") @JvmField val goodQty: Int = 0,
    @SerialName("reject_qty") @JvmField val rejectQty: Int = 0,
    @JvmField val amount: Double = 0.0,
    @JvmField val paid: Double = 0.0,
    @SerialName("damaged_accessories") @JvmField val damagedAccessories: List<OrderAccessory> = emptyList(),
    // Its payments, the last one's slip shared from the makloon bills (makloon-payments/{id}/slip).
    @JvmField val payments: List<SaleMoney> = emptyList(),
)

/** GET production-orders/options. */
@Serializable
data class ProductionOptions(
    @JvmField val models: List<OrderModelOption> = emptyList(),
    @JvmField val people: List<PersonOption> = emptyList(),
    @JvmField val makloons: List<MakloonOption> = emptyList(),
    @JvmField val warehouses: List<WarehouseOption> = emptyList(),
    @JvmField val accessories: List<AccessoryOption> = emptyList(),
    // Pieces per unit (lusin, kodi ...) for wage rates given per unit.
    @SerialName("unit_sizes") @JvmField val unitSizes: Map<String, Double> = emptyMap(),
    @JvmField val statuses: List<String> = emptyList(),
)

@Serializable
data class ProductionOrderPayload(
    // The creator's names are not what it sends (SpkSendAction hands it the form's states): name is the
    // date, note the due date, quantityTotal the warehouse the pieces are taken from, quantity the model.
    @SerialName("date") val name: String,
    @SerialName("due_date") val note: String? = null,
    @SerialName("warehouse_id") val quantityTotal: Int? = null,
    @SerialName("model_id") val quantity: Int,
    @SerialName("order_type") val orderType: String,
    @SerialName("worker_id") val workerId: Int? = null,
    @SerialName("subcontractor_id") val subcontractorId: Int? = null,
    val description: String? = null,
    val pieces: List<PieceQty> = emptyList(),
    val accessories: List<AccessoryQty> = emptyList(),
)

@Serializable
data class ProductionReceivePayload(
    @SerialName("tailor_code") val tailorCode: String,
    val counted: Boolean = false,
    @SerialName("auto_deduct_material") val autoDeductMaterial: Boolean = false,
    @SerialName("material_usage_note") val materialUsageNote: String? = null,
    val note: String? = null,
    val lines: List<ReceiveCountPayload> = emptyList(),
    val accessories: List<AccessoryQty> = emptyList(),
)

@Serializable
data class ReceiveCountPayload(
    @SerialName("order_item_id") val orderItemId: Int,
    @SerialName("good_qty") val goodQty: Int = 0,
    @SerialName("reject_qty") val rejectQty: Int = 0,
    @SerialName("not_actually_sent") val notActuallySent: Int = 0,
    @SerialName("not_recorded") val notRecorded: Int = 0,
)

/** The workshop's production switches. */
@Serializable
data class ProductionSettings(
    @SerialName("auto_deduct_material") @JvmField val autoDeductMaterial: Boolean = false,
    @SerialName("round_wages") @JvmField val roundWages: Boolean = false,
    @SerialName("cutting_stage") @JvmField val cuttingStage: Boolean = false,
)

@Serializable
data class ProductionSettingsPayload(
    @SerialName("auto_deduct_material") val autoDeductMaterial: Boolean,
    @SerialName("round_wages") val roundWages: Boolean,
    @SerialName("cutting_stage") val cuttingStage: Boolean,
)
