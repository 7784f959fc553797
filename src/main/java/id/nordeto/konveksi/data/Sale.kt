/*
 * Describes the JSON that sales, sale returns and price quotes take to and from the server, using
 * kotlinx.serialization with snake_case keys mapped by SerialName. The response classes give
 * nearly every field a default, so a key the server leaves out decodes as zero, an empty list or
 * null. Only the ids of lines, payments and records are required, and the JSON must carry them.
 * Money in responses is Double, while the payload amounts are Long or Int. The payload classes
 * SalePayload, SaleReturnPayload, SaleReturnLinePayload and QuotePayload.lines have no defaults,
 * so every caller must fill in those fields, even if only with null.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A sale (nota) with its lines, payments and what is still owed. */
@Serializable
data class Sale(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val invoice: String = "",
    @JvmField val reference: String? = null,
    @JvmField val status: String = "",
    @JvmField val date: String = "",
    @SerialName("sale_date") @JvmField val saleDate: String = "",
    @SerialName("due_date") @JvmField val dueDate: String? = null,
    @SerialName("payment_term") @JvmField val paymentTerm: String? = null,
    @JvmField val customer: SaleCustomer? = null,
    @SerialName("customer_id") @JvmField val customerId: Int? = null,
    @SerialName("customer_name") @JvmField val customerName: String? = null,
    @SerialName("promo_code") @JvmField val promoCode: String? = null,
    @JvmField val note: String? = null,
    @SerialName("total_pcs") @JvmField val totalPcs: Int = 0,
    @JvmField val qty: Int = 0,
    @JvmField val total: Double = 0.0,
    @SerialName("net_total") @JvmField val netTotal: Double = 0.0,
    @JvmField val paid: Double = 0.0,
    @SerialName("paid_amount") @JvmField val paidAmount: Double = 0.0,
    @JvmField val remaining: Double = 0.0,
    @JvmField val outstanding: Double = 0.0,
    @SerialName("outstanding_amount") @JvmField val outstandingAmount: Double = 0.0,
    @JvmField val lines: List<SaleLine> = emptyList(),
    @JvmField val payments: List<SaleMoney> = emptyList(),
    // The cash accounts a return of this sale may refund from or pay its shipping from.
    @JvmField val allocations: List<AccountBrief>? = null,
    @JvmField val replacements: List<SaleReplacement> = emptyList(),
    @SerialName("is_cancelled") val isCancelled: Boolean = false,
    @SerialName("is_voided") val isVoided: Boolean = false,
)

/**
 * The customer nested in a Sale. When the object carries no id, id decodes as 0, so a 0 here means
 * no id was sent.
 */
@Serializable
data class SaleCustomer(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
)

/**
 * One sold line. quantity and qty, and returnableQuantity and returnableQty, are read from
 * different keys, and each stays 0 when its key is absent. Code that reads one of a pair gets 0 if
 * the server sent only the other.
 */
@Serializable
data class SaleLine(
    @JvmField val id: Int,
    @SerialName("product_id") @JvmField val productId: Int = 0,
    @SerialName("product_name") @JvmField val productName: String = "",
    @SerialName("variant_id") @JvmField val variantId: Int = 0,
    @SerialName("color_id") @JvmField val colorId: Int? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @SerialName("color_hex") @JvmField val colorHex: String? = null,
    @JvmField val quantity: Int = 0,
    @JvmField val qty: Int = 0,
    @JvmField val subtotal: Double = 0.0,
    @SerialName("returned_quantity") @JvmField val returnedQuantity: Int = 0,
    @SerialName("returned_value") @JvmField val returnedValue: Double = 0.0,
    @SerialName("returnable_quantity") @JvmField val returnableQuantity: Int = 0,
    @SerialName("returnable_qty") @JvmField val returnableQty: Int = 0,
    // The line's place in the sale (SaleReplacement.lineIndex) and its display name.
    @JvmField val index: Int = 0,
    @JvmField val name: String? = null,
)

/** A variant that can replace a returned line (same product, other color), with its stock. */
@Serializable
data class SaleReplacement(
    @SerialName("line_index") @JvmField val lineIndex: Int = 0,
    @SerialName("variant_id") @JvmField val variantId: Int = 0,
    @SerialName("color_id") @JvmField val colorId: Int? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @SerialName("color_hex") @JvmField val colorHex: String? = null,
    @JvmField val stock: Int = 0,
    @SerialName("available_qty") @JvmField val availableQty: Int = 0,
)

/** A payment on a sale. */
@Serializable
data class SaleMoney(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val label: String = "",
    @JvmField val date: String = "",
    @JvmField val amount: Double = 0.0,
    @SerialName("account_name") @JvmField val accountName: String? = null,
)

/** GET sales/options: who can buy and where stock is taken from. */
@Serializable
data class SaleOptions(
    @JvmField val customers: List<SaleCustomerOption> = emptyList(),
    @JvmField val warehouses: List<Warehouse> = emptyList(),
    @JvmField val accounts: List<CashAccount> = emptyList(),
)

/**
 * A buyer offered by sales/options. id is required. memberLevel is null for a customer with no
 * member level.
 */
@Serializable
data class SaleCustomerOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @SerialName("member_level") @JvmField val memberLevel: SaleMemberLevel? = null,
)

/**
 * A member level's id and name. When the JSON omits them, they decode as 0 and an empty string.
 */
@Serializable
data class SaleMemberLevel(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
)

/**
 * The body that records a sale. No property has a default, so a caller passes every field and
 * nullable ones as null. amountPaid, downPayment and discount are whole numbers, and the discount
 * is also given as an integer percent.
 */
@Serializable
data class SalePayload(
    @SerialName("customer_name") val customerName: String?,
    @SerialName("customer_id") val customerId: Int?,
    val note: String?,
    @SerialName("discount_percent") val discountPercent: Int,
    val lines: List<CartLinePayload>,
    @SerialName("payment_method") val paymentMethod: String?,
    @SerialName("amount_paid") val amountPaid: Long,
    @SerialName("payment_status") val paymentStatus: String?,
    @SerialName("down_payment") val downPayment: Long,
    @SerialName("bank_id") val bankId: Int?,
    val reference: String?,
    val discount: Long,
    @SerialName("promo_code_id") val promoCodeId: Int?,
    val memo: String?,
)

/** GET sales: the sales of a date range with their totals; not wrapped in an envelope. */
@Serializable
data class SalesPage(
    @JvmField val sales: List<Sale> = emptyList(),
    @JvmField val stats: SaleStats = SaleStats(),
)

/**
 * The totals that come with a SalesPage. A missing stats object, or any missing field in it,
 * decodes as zero.
 */
@Serializable
data class SaleStats(
    @JvmField val revenue: Double = 0.0,
    @SerialName("sale_count") @JvmField val saleCount: Int = 0,
    @SerialName("pcs_count") @JvmField val pcsCount: Int = 0,
    @JvmField val receivables: Double = 0.0,
)

/**
 * The cart sent for pricing. The promo code goes out as its text, and SaleQuote answers with
 * promoCodeId, the form that SalePayload sends.
 */
@Serializable
data class SaleQuotePayload(
    val lines: List<CartLinePayload> = emptyList(),
    @SerialName("customer_id") val customerId: Int? = null,
    @SerialName("promo_code") val promoCode: String? = null,
)

/** POST sales/quote: the prices the server would charge for a cart. */
@Serializable
data class SaleQuote(
    @JvmField val lines: List<SaleQuoteLine>? = null,
    @JvmField val subtotal: Double = 0.0,
    @JvmField val discount: Double = 0.0,
    @JvmField val total: Double = 0.0,
    // The promo code the discount comes from, while one is applied.
    @SerialName("promo_code_id") @JvmField val promoCodeId: Int? = null,
)

/**
 * One priced cart line in a SaleQuote. itemId is required. label may be null. subtotal is the
 * server's figure and is not worked out from quantity and unitPrice here.
 */
@Serializable
data class SaleQuoteLine(
    @SerialName("item_id") @JvmField val itemId: Int,
    @JvmField val quantity: Int = 0,
    @SerialName("unit_price") @JvmField val unitPrice: Double = 0.0,
    @JvmField val subtotal: Double = 0.0,
    @JvmField val label: String? = null,
)

/** POST selling-prices/quote. */
@Serializable
data class QuotePayload(
    val lines: List<QuoteLine>,
    // The member level picked on the product page (null: a buyer without one).
    @SerialName("member_level_id") val memberLevelId: Int? = null,
)

/**
 * An item and its quantity for selling-prices/quote. Both values are required on construction.
 */
@Serializable
data class QuoteLine(
    @SerialName("item_id") val itemId: Int,
    val quantity: Int,
)

/** A price the quote gives one item at its quantity. */
@Serializable
data class PriceQuote(
    @JvmField val label: String = "",
    @SerialName("unit_price") @JvmField val unitPrice: Double = 0.0,
    @SerialName("base_price") @JvmField val basePrice: Double = 0.0,
    @JvmField val savings: Double = 0.0,
)

/**
 * A recorded return of a sale. sale is null when the server sends no sale object. qty and
 * totalQuantity come from separate keys and each defaults to 0. details is a list of plain text
 * lines.
 */
@Serializable
data class SaleReturn(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val date: String = "",
    @JvmField val sale: SaleReturnSale? = null,
    // "refund", "tukar_barang" (exchange) ...
    @JvmField val resolution: String = "",
    @JvmField val reason: String? = null,
    @JvmField val qty: Int = 0,
    @SerialName("total_quantity") @JvmField val totalQuantity: Int = 0,
    @JvmField val amount: Double = 0.0,
    @JvmField val details: List<String> = emptyList(),
)

/**
 * The sale a return belongs to, cut down to its id, number and customer name. The id defaults to 0
 * when absent.
 */
@Serializable
data class SaleReturnSale(
    @JvmField val id: Int = 0,
    @JvmField val number: String? = null,
    @SerialName("customer_name") @JvmField val customerName: String? = null,
)

/**
 * The count, pieces and value of the returns on a SaleReturnsPage. Each is zero when the server
 * omits it.
 */
@Serializable
data class SaleReturnStats(
    @JvmField val count: Int = 0,
    @JvmField val qty: Int = 0,
    @JvmField val value: Double = 0.0,
)

/** GET sale-returns, not wrapped in an envelope. */
@Serializable
data class SaleReturnsPage(
    @JvmField val items: List<SaleReturn> = emptyList(),
    @JvmField val stats: SaleReturnStats = SaleReturnStats(),
)

/**
 * The body that records a return. accountId and cashAccountId go out under separate keys, and
 * either may be null. amount is a whole number. saleId is the only required id.
 */
@Serializable
data class SaleReturnPayload(
    val invoice: String?,
    @SerialName("sale_id") val saleId: Int,
    val type: String,
    @SerialName("account_id") val accountId: Int?,
    val lines: List<SaleReturnLinePayload>,
    val amount: Long,
    @SerialName("cash_account_id") val cashAccountId: Int?,
    val note: String?,
)

/**
 * One returned line: the sale item, how many came back, and an optional reason and condition.
 * exchangeVariantId is null unless the line is swapped for another variant.
 */
@Serializable
data class SaleReturnLinePayload(
    @SerialName("sale_item_id") val saleItemId: Int,
    val quantity: Int,
    val reason: String?,
    val condition: String?,
    @SerialName("exchange_variant_id") val exchangeVariantId: Int?,
)

/** GET reports/sales. */
@Serializable
data class SalesReport(
    @JvmField val from: String = "",
    @JvmField val to: String = "",
    @JvmField val revenue: Double = 0.0,
    @SerialName("sale_count") @JvmField val saleCount: Int = 0,
    @SerialName("pcs_count") @JvmField val pcsCount: Int = 0,
    @JvmField val sales: List<Sale> = emptyList(),
)
