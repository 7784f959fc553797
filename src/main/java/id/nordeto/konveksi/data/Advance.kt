package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A cash advance (kasbon) to an employee or a makloon.
@Serializable
data class Advance(
    @JvmField val id: Int,
    @JvmField val number: String? = null,
    @JvmField val date: String? = null,
    @JvmField val kind: String = "",
    @JvmField @SerialName("employee_id") val employeeId: Int? = null,
    @JvmField @SerialName("employee_name") val employeeName: String? = null,
    @JvmField @SerialName("makloon_id") val makloonId: Int? = null,
    @JvmField @SerialName("account_id") val accountId: Int? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField val note: String? = null,
    @JvmField val status: String? = null,
)

@Serializable
data class AdvancePayload(
    // SubmitAdvance fills it with the form's date state (AdvanceSubmitAction hands the date first): the advance's date.
    @SerialName("date") val jenisUang: String,
    val kind: String,
    @SerialName("employee_id") val employeeId: Int? = null,
    // The picked project's id: an SPK (production order), not a makloon.
    @SerialName("production_order_id") val makloonId: Int? = null,
    @SerialName("account_id") val accountId: Int,
    val amount: Long,
    val note: String? = null,
)

// Outstanding advance of one person.
@Serializable
data class AdvanceBalanceRow(
    @JvmField val amount: Int? = null,
)

@Serializable
data class AdvancesPage(
    val advances: List<Advance> = emptyList(),
    val balances: List<AdvanceBalanceRow> = emptyList(),
)

// What the advance form offers: employees, makloon projects and the accounts to pay from.
@Serializable
data class AdvanceOptions(
    @JvmField val employees: List<AdvanceEmployeeOption> = emptyList(),
    @JvmField val projects: List<AdvanceProjectOption> = emptyList(),
    @JvmField val accounts: List<AccountBrief> = emptyList(),
)

@Serializable
data class AdvanceEmployeeOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val code: String? = null,
    @JvmField @SerialName("pay_type") val payType: String? = null,
    @JvmField @SerialName("pay_note") val payNote: String? = null,
    @JvmField @SerialName("outstanding_advance") val outstandingAdvance: Double = 0.0,
)

// A running makloon job (SPK) that an advance can be taken against.
@Serializable
data class AdvanceProjectOption(
    @JvmField val id: Int,
    @JvmField @SerialName("spk_number") val spkNumber: String = "",
    @JvmField @SerialName("spk_date") val spkDate: String = "",
    @JvmField @SerialName("makloon_name") val makloonName: String? = null,
    @JvmField @SerialName("item_name") val itemName: String? = null,
    @JvmField val quantity: Double = 0.0,
    @JvmField @SerialName("unit_price") val unitPrice: Double = 0.0,
    @JvmField val unit: String = "",
    @JvmField val estimate: Double = 0.0,
    @JvmField @SerialName("paid_bills") val paidBills: Double = 0.0,
    @JvmField @SerialName("previous_advance") val previousAdvance: Double = 0.0,
    @JvmField @SerialName("pending_deductions") val pendingDeductions: Double = 0.0,
    @JvmField @SerialName("max_advance") val maxAdvance: Double = 0.0,
)
