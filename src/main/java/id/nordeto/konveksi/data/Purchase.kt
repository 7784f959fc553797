package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A purchase of materials from a supplier, received into a warehouse and paid over time. */
@Serializable
data class Purchase(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val code: String = "",
    @JvmField val title: String? = null,
    @JvmField val name: String? = null,
    @JvmField val status: String = "",
    @SerialName("payment_status") @JvmField val paymentStatus: String = "",
    @SerialName("transaction_status") @JvmField val transactionStatus: String? = null,
    @JvmField val date: String = "",
    @SerialName("order_date") @JvmField val orderDate: String = "",
    @SerialName("received_date") @JvmField val receivedDate: String? = null,
    @SerialName("received_at") @JvmField val receivedAt: String? = null,
    @SerialName("due_date") @JvmField val dueDate: String? = null,
    @SerialName("invoice_number") @JvmField val invoiceNumber: String? = null,
    @SerialName("recorded_by") @JvmField val recordedBy: String? = null,
    @SerialName("supplier_id") @JvmField val supplierId: Int? = null,
    @SerialName("supplier_name") @JvmField val supplierName: String? = null,
    @SerialName("warehouse_name") @JvmField val warehouseName: String? = null,
    @JvmField val note: String? = null,
    @JvmField val notes: String? = null,
    @SerialName("material_subtotal") @JvmField val materialSubtotal: Double = 0.0,
    @SerialName("other_costs") @JvmField val otherCosts: Double = 0.0,
    @JvmField val total: Double = 0.0,
    @JvmField val paid: Double = 0.0,
    @JvmField val remaining: Double = 0.0,
    @SerialName("remaining_debt") @JvmField val remainingDebt: Double = 0.0,
    @JvmField val outstanding: Double = 0.0,
    @JvmField val items: List<PurchaseLine> = emptyList(),
    @JvmField val lines: List<PurchaseLine> = emptyList(),
    @JvmField val payments: List<SaleMoney> = emptyList(),
)

@Serializable
data class PurchaseLine(
    @JvmField val id: Int,
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @SerialName("material_name") @JvmField val materialName: String = "",
    @SerialName("variant_id") @JvmField val variantId: Int? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @JvmField val unit: String = "",
    // The material's stock unit and how many of it one purchase unit holds.
    @SerialName("stock_unit") @JvmField val stockUnit: String? = null,
    @JvmField val conversion: Double = 1.0,
    @JvmField val qty: Double = 0.0,
    @JvmField val received: Double = 0.0,
    @JvmField val outstanding: Double = 0.0,
    @JvmField val price: Double = 0.0,
    @JvmField val amount: Double = 0.0,
)

/** GET purchases: one page of purchases with the total of the list; not in an envelope. */
@Serializable
data class PurchasePage(
    @JvmField val purchases: List<Purchase> = emptyList(),
    @JvmField val items: List<Purchase> = emptyList(),
    @SerialName("total_amount") @JvmField val totalAmount: Double = 0.0,
    @JvmField val meta: PageMeta = PageMeta(),
)

/** GET payables/suppliers: purchases not yet fully paid; not in an envelope. */
@Serializable
data class PayablesPage(
    @JvmField val items: List<Purchase> = emptyList(),
    @JvmField val stats: PurchaseStats = PurchaseStats(),
)

@Serializable
data class PurchaseStats(
    @JvmField val total: Double = 0.0,
    @JvmField val count: Int = 0,
    @SerialName("payables_total") @JvmField val payablesTotal: Double = 0.0,
    @SerialName("payables_count") @JvmField val payablesCount: Int = 0,
)

/** GET purchases/options: suppliers, warehouses, accounts and the catalog to pick lines from. */
@Serializable
data class PurchaseOptions(
    @JvmField val suppliers: List<SupplierBrief> = emptyList(),
    @JvmField val warehouses: List<Warehouse> = emptyList(),
    // The form (PurchaseUtils) reads them as AccountBrief.
    @JvmField val accounts: List<AccountBrief> = emptyList(),
    @JvmField val models: List<PickerModel> = emptyList(),
)

@Serializable
data class SupplierBrief(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val city: String? = null,
    @SerialName("bank_account") @JvmField val bankAccount: String? = null,
)

/** A material in the purchase picker, with its color variants. */
@Serializable
data class PickerModel(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val variants: List<PickerVariant> = emptyList(),
)

@Serializable
data class PickerVariant(
    @JvmField val id: Int = 0,
    @SerialName("material_id") @JvmField val productId: Int = 0,
    @JvmField val name: String = "",
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @JvmField val hex: String? = null,
    // The stock unit; null when the material has none.
    @JvmField val unit: String? = null,
    @JvmField val offers: List<PickerOffer> = emptyList(),
)

/** A supplier's price for a variant, in the supplier's unit (content = stock units per unit). */
@Serializable
data class PickerOffer(
    @JvmField val id: Int,
    @SerialName("supplier_id") @JvmField val supplierId: Int = 0,
    @JvmField val unit: String = "",
    @JvmField val content: Double = 1.0,
    @JvmField val price: Double = 0.0,
    @SerialName("base_price") @JvmField val basePrice: Double = 0.0,
    // False when the offer is not in the supplier's catalog yet.
    @JvmField val listed: Boolean? = null,
)

@Serializable
data class PurchasePayload(
    val date: String,
    @SerialName("supplier_id") val supplierId: Int? = null,
    @SerialName("invoice_no") val invoiceNo: String? = null,
    @SerialName("payment_ref") val paymentRef: String? = null,
    val discount: Long = 0L,
    val notes: String? = null,
    @SerialName("due_date") val dueDate: String? = null,
    val items: List<PurchaseLinePayload> = emptyList(),
    @SerialName("pay_now") val payNow: PayNow? = null,
    @SerialName("use_new_supplier") val useNewSupplier: Boolean = false,
    @SerialName("new_supplier") val newSupplier: NewSupplierPayload? = null,
    @SerialName("print_after_save") val printAfterSave: Boolean = false,
    // What the new-purchase form (PurchaseUtils) adds: the receiving warehouse, an extra cost and the cash account paid from.
    @SerialName("warehouse_id") val warehouseId: Int? = null,
    @SerialName("extra_cost") val extraCost: Long = 0L,
    @SerialName("extra_cost_label") val extraCostLabel: String? = null,
    @SerialName("account_id") val accountId: Int? = null,
)

@Serializable
data class PurchaseLinePayload(
    @SerialName("material_id") val materialId: Int,
    @SerialName("unit_id") val unitId: Int? = null,
    @SerialName("variant_id") val variantId: Int? = null,
    val color: String? = null,
    @SerialName("qty_requested") val qtyRequested: Double = 0.0,
    val conversion: Double = 1.0,
    @SerialName("price_per_unit") val pricePerUnit: Double = 0.0,
    val discount: Long = 0L,
    // The supplier's own name for the colour, and whether the line is added to the supplier's catalog on save.
    val note: String? = null,
    @SerialName("offer_id") val offerId: Int? = null,
)

@Serializable
data class PayNow(
    val amount: Int,
    val time: String? = null,
)

@Serializable
data class NewSupplierPayload(
    val name: String,
)

/** POST purchases/{id}/receive. */
@Serializable
data class ReceivePayload(
    val date: String,
    val lines: List<ReceiveLine>,
    val note: String? = null,
    // The receive screen fills it with "close what is still missing" (its shortfall and close-remaining flags).
    @SerialName("close_remaining") val updateStock: Boolean = true,
)

@Serializable
data class ReceiveLine(
    @SerialName("item_id") val itemId: Int,
    val quantity: Double,
    val price: Double,
)

/** GET receivables: sales not yet fully paid, by customer, and the accounts to pay into. */
@Serializable
data class Receivables(
    @JvmField val total: Double = 0.0,
    @JvmField val groups: List<ReceivableGroup> = emptyList(),
    @JvmField val accounts: List<AccountBrief> = emptyList(),
)

@Serializable
data class ReceivableGroup(
    @SerialName("customer_id") @JvmField val customerId: Int? = null,
    @SerialName("customer_name") @JvmField val customerName: String = "",
    @JvmField val remaining: Double = 0.0,
    @JvmField val sales: List<ReceivableSale> = emptyList(),
)

@Serializable
data class ReceivableSale(
    @JvmField val id: Int,
    @SerialName("invoice_no") @JvmField val invoiceNo: String = "",
    @SerialName("customer_name") @JvmField val customerName: String? = null,
    @JvmField val date: String = "",
    @SerialName("due_date") @JvmField val dueDate: String? = null,
    @SerialName("net_total") @JvmField val netTotal: Double = 0.0,
    @JvmField val paid: Double = 0.0,
    @JvmField val remaining: Double = 0.0,
)
