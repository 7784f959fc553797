/*
 * Decodes the dashboard reply into one class per area (cash, payables, receivables, wages,
 * materials, products and sales) plus running orders. Every field of every section has a default,
 * so a missing key yields zero, empty or null instead of a decode error. Money is Double
 * throughout, while counts and piece quantities are Int. Stock values, a material's minimum and
 * gross profit are nullable, which keeps an absent value apart from zero.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The dashboard for a period; a section the user may not see is left out (null).
@Serializable
data class DashboardReport(
    @JvmField val cash: DashCash? = null,
    @JvmField val payables: DashPayables? = null,
    @JvmField val receivables: DashReceivables? = null,
    @JvmField val wages: DashWages? = null,
    @JvmField val materials: DashMaterials? = null,
    @JvmField val products: DashProducts? = null,
    @JvmField val sales: DashSales? = null,
    @JvmField @SerialName("running_orders") val runningOrders: List<DashRunningOrder> = emptyList(),
)

/**
 * The cash section holds the balance and total, balances per account, income and expense counts
 * and sums, a titled chart series, and sums keyed by category string.
 */
@Serializable
data class DashCash(
    @JvmField val balance: Double = 0.0,
    @JvmField val total: Double = 0.0,
    @JvmField val accounts: List<DashAccount> = emptyList(),
    @JvmField @SerialName("income_count") val incomeCount: Int = 0,
    @JvmField @SerialName("income_total") val incomeTotal: Double = 0.0,
    @JvmField @SerialName("expense_count") val expenseCount: Int = 0,
    @JvmField @SerialName("expense_total") val expenseTotal: Double = 0.0,
    @JvmField @SerialName("chart_title") val chartTitle: String = "",
    @JvmField @SerialName("chart_points") val chartPoints: List<DashPoint> = emptyList(),
    @JvmField @SerialName("income_by_category") val incomeByCategory: Map<String, Double> = emptyMap(),
    @JvmField @SerialName("expense_by_category") val expenseByCategory: Map<String, Double> = emptyMap(),
)

/**
 * One chart point: a label and its value.
 */
@Serializable
data class DashPoint(
    @JvmField val label: String = "",
    @JvmField val value: Double = 0.0,
)

/**
 * An account in the cash section. Unlike CashAccount, its id defaults to 0, so an entry without an
 * id decodes as 0 instead of failing.
 */
@Serializable
data class DashAccount(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val type: String? = null,
    @JvmField val active: Boolean = true,
    @JvmField val balance: Double = 0.0,
)

/**
 * Payables split into supplier and makloon debts. total is read as sent and is not computed from
 * the two here.
 */
@Serializable
data class DashPayables(
    @JvmField val total: Double = 0.0,
    @JvmField val supplier: DashDebt = DashDebt(),
    @JvmField val makloon: DashDebt = DashDebt(),
)

/**
 * An amount owed and how many of those debts are overdue.
 */
@Serializable
data class DashDebt(
    @JvmField val amount: Double = 0.0,
    @JvmField @SerialName("overdue_count") val overdueCount: Int = 0,
)

/**
 * Receivables hold the total, the invoice, open, customer and overdue counts, and the overdue
 * amount. Each of them defaults to zero.
 */
@Serializable
data class DashReceivables(
    @JvmField val total: Double = 0.0,
    @JvmField @SerialName("invoice_count") val invoiceCount: Int = 0,
    @JvmField @SerialName("open_count") val openCount: Int = 0,
    @JvmField @SerialName("customer_count") val customerCount: Int = 0,
    @JvmField @SerialName("overdue_count") val overdueCount: Int = 0,
    @JvmField @SerialName("overdue_amount") val overdueAmount: Double = 0.0,
)

/**
 * Wages for the period: the total, the number of documents and the number of workers.
 */
@Serializable
data class DashWages(
    @JvmField val total: Double = 0.0,
    @JvmField @SerialName("document_count") val documentCount: Int = 0,
    @JvmField @SerialName("worker_count") val workerCount: Int = 0,
)

// Stock value of materials and the ones under their minimum.
@Serializable
data class DashMaterials(
    @JvmField val value: Double? = null,
    @JvmField val attention: List<DashAttention> = emptyList(),
)

/**
 * One material needing attention. minimum is nullable, so a material without one decodes as null,
 * while ordered defaults to 0.
 */
@Serializable
data class DashAttention(
    @JvmField val name: String = "",
    @JvmField val status: String = "",
    @JvmField val stock: Double = 0.0,
    @JvmField val minimum: Double? = null,
    @JvmField val ordered: Double = 0.0,
    @JvmField val unit: String = "",
)

// Stock value of products and the pieces per production stage ("jadi" = finished).
@Serializable
data class DashProducts(
    @JvmField val value: Double? = null,
    @JvmField val stages: List<DashStage> = emptyList(),
)

/**
 * One production stage: its code, the label shown and the piece count.
 */
@Serializable
data class DashStage(
    @JvmField val code: String = "",
    @JvmField val label: String = "",
    @JvmField val quantity: Int = 0,
)

/**
 * Sales for the period. grossProfit alone is nullable, so a missing profit stays null instead of
 * 0.
 */
@Serializable
data class DashSales(
    @JvmField val total: Double = 0.0,
    @JvmField @SerialName("promo_discount") val promoDiscount: Double = 0.0,
    @JvmField @SerialName("returned_pcs") val returnedPcs: Int = 0,
    @JvmField @SerialName("return_amount") val returnAmount: Double = 0.0,
    @JvmField @SerialName("gross_profit") val grossProfit: Double? = null,
)

// A production order still out with a worker or makloon.
@Serializable
data class DashRunningOrder(
    @JvmField @SerialName("order_id") val orderId: Int? = null,
    @JvmField val code: String = "",
    @JvmField @SerialName("product_name") val productName: String? = null,
    @JvmField @SerialName("order_date") val orderDate: String = "",
    @JvmField @SerialName("due_date") val dueDate: String? = null,
    @JvmField @SerialName("worker_name") val workerName: String? = null,
    @JvmField @SerialName("worker_type") val workerType: String? = null,
    @JvmField @SerialName("progress_percent") val progressPercent: Int = 0,
    @JvmField val overdue: Boolean = false,
    @JvmField @SerialName("done_qty") val doneQty: Int = 0,
    @JvmField @SerialName("total_qty") val totalQty: Int = 0,
    @JvmField @SerialName("outstanding_qty") val outstandingQty: Int = 0,
)
