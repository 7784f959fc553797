/*
 * Models one payroll period as JSON data. PayrollPage nests an overview (its dates in
 * PayrollCycle, its reminder lead time, its totals) with the salary rows and piece-wage rows to
 * pay in it. PayrollSchedule is read back, and PayrollSchedulePayload is sent to change the
 * cut-off. Payments go out as PaySalaryPayload for one employee's salary and PayWagesPayload for
 * piece wages. Amounts sent are Long while amounts read are Double, so callers convert before
 * paying.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET payroll: one payroll period with the salary and wage rows to pay in it. */
@Serializable
data class PayrollPage(
    @JvmField val overview: PayrollOverview = PayrollOverview(),
    @JvmField val salaries: List<SalaryRow> = emptyList(),
    @JvmField val wages: List<PayrollWageRow> = emptyList(),
    @JvmField val schedule: PayrollSchedule? = null,
)

/**
 * The header of a payroll period. Its strings default to empty and the nested cycle, reminder and
 * totals default to empty instances, so a reply that leaves any of them out still decodes. Only
 * fromDate and toDate can be null.
 */
@Serializable
data class PayrollOverview(
    @JvmField val title: String = "",
    @JvmField val label: String = "",
    @JvmField val month: String = "",
    @SerialName("latest_month") @JvmField val latestMonth: String = "",
    @JvmField val date: String = "",
    @SerialName("from_date") @JvmField val fromDate: String? = null,
    @SerialName("to_date") @JvmField val toDate: String? = null,
    @JvmField val cycle: PayrollCycle = PayrollCycle(),
    @JvmField val reminder: PayrollReminder = PayrollReminder(),
    @JvmField val totals: PayrollTotals = PayrollTotals(),
)

/**
 * The period's dates as the server sends them, as strings rather than parsed dates. issuedDate is
 * the one date that may be missing.
 */
@Serializable
data class PayrollCycle(
    @SerialName("start_date") @JvmField val startDate: String = "",
    @SerialName("end_date") @JvmField val endDate: String = "",
    @SerialName("issued_date") @JvmField val issuedDate: String? = null,
    @SerialName("payday_date") @JvmField val paydayDate: String = "",
)

/** How many days before payday the reminder shows. */
@Serializable
data class PayrollReminder(
    @JvmField val days: Int = 0,
)

/**
 * Summary figures for the period, each defaulting to zero when absent.
 */
@Serializable
data class PayrollTotals(
    @SerialName("employee_count") @JvmField val employeeCount: Int = 0,
    @JvmField val unpaid: Double = 0.0,
    @SerialName("kasbon_deduction") @JvmField val kasbonDeduction: Double = 0.0,
)

/** The salary cut-off: the day a period starts and how many days it runs. */
@Serializable
data class PayrollSchedule(
    @SerialName("cutoff_start_day") @JvmField val cutoffStartDay: Int = 1,
    @SerialName("payroll_day_count") @JvmField val payrollDayCount: Int = 30,
)

/**
 * Body sent to change the salary cut-off. cutoffStartDay has no default and may be null, so every
 * caller must pass it explicitly. The read side (PayrollSchedule) falls back to day 1 and 30 days,
 * not to null.
 */
@Serializable
data class PayrollSchedulePayload(
    @SerialName("cutoff_start_day") val cutoffStartDay: Int?,
    @SerialName("payroll_day_count") val payrollDayCount: Int,
)

/** One employee's salary in a payroll period. */
@Serializable
data class SalaryRow(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val paid: Boolean = false,
    // The period's salary payment, for its slip and cancelling.
    @JvmField @SerialName("payment_id") val paymentId: Int? = null,
)

/** Piece wages owed for one kind of work in a payroll period. */
@Serializable
data class PayrollWageRow(
    @JvmField val name: String = "",
    @SerialName("role_id") @JvmField val roleId: Int? = null,
    @SerialName("work_source") @JvmField val workSource: String? = null,
    @SerialName("product_id") @JvmField val productId: Int? = null,
    @JvmField val qty: Double = 0.0,
    @SerialName("rate_amount") @JvmField val rateAmount: Double = 0.0,
    @SerialName("total_amount") @JvmField val totalAmount: Double = 0.0,
    @JvmField val amount: Double = 0.0,
    @SerialName("last_document_date") @JvmField val lastDocumentDate: String? = null,
    @SerialName("work_order_ids") @JvmField val workOrderIds: List<Int> = emptyList(),
)

/**
 * A recorded salary payment. Everything but id defaults, so a bare id decodes to an empty payment.
 */
@Serializable
data class SalaryPayment(
    @JvmField val id: Int,
    @SerialName("employee_id") @JvmField val employeeId: Int = 0,
    @SerialName("payment_date") @JvmField val paymentDate: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val status: String = "",
)

/**
 * A short salary line with its name and amount. The amount is an Int here, unlike the Double
 * amounts of the other rows.
 */
@Serializable
data class SalaryPaymentBrief(
    @JvmField val name: String = "",
    @JvmField val amount: Int = 0,
)

/** How a payment is made: from which cash account, by which method. */
@Serializable
data class PayPayload(
    val amount: Long,
    val method: String = "",
    @SerialName("account_id") val accountId: Int? = null,
    val reference: String? = null,
    val fee: Long? = null,
    val date: String? = null,
)

/**
 * Body sent to pay one employee's salary. The employee and payment date are required. paidAmount,
 * feeTotal and amount are Long and default to 0, so a payload that leaves any of them out sends
 * zero for it.
 */
@Serializable
data class PaySalaryPayload(
    @SerialName("employee_id") val employeeId: Int,
    @SerialName("payment_date") val paymentDate: String,
    val method: String = "",
    @SerialName("account_id") val accountId: Int? = null,
    @SerialName("paid_amount") val paidAmount: Long = 0L,
    val reference: String? = null,
    @SerialName("fee_total") val feeTotal: Long = 0L,
    val amount: Long = 0L,
)

/** Pays piece wages: either one wage row of a period, or a worker's documents for a month. */
@Serializable
data class PayWagesPayload(
    @SerialName("period_id") val periodId: String? = null,
    @SerialName("worker_id") val workerId: Int? = null,
    @SerialName("role_id") val roleId: Int? = null,
    @SerialName("work_source") val workSource: String? = null,
    @SerialName("product_id") val productId: Int? = null,
    val qty: Double = 0.0,
    @SerialName("rate_amount") val rateAmount: Double = 0.0,
    val description: String? = null,
    @SerialName("total_amount") val totalAmount: Long = 0L,
    @SerialName("work_order_ids") val workOrderIds: List<Int> = emptyList(),
    val month: String? = null,
    val year: Int? = null,
    @SerialName("employee_name") val employeeName: String? = null,
    @SerialName("employee_id") val employeeId: Int? = null,
    @SerialName("cutting_ids") val cuttingIds: List<Int> = emptyList(),
    @SerialName("production_ids") val productionIds: List<Int> = emptyList(),
    @SerialName("packing_ids") val packingIds: List<Int> = emptyList(),
    @SerialName("steam_ids") val steamIds: List<Int> = emptyList(),
    val notes: String? = null,
    val date: String? = null,
    @SerialName("cash_account_id") val cashAccountId: Int? = null,
)
