/*
 * Describes outside sewing workshops as JSON data for the network layer. Makloon is the full
 * record read back, and MakloonPayload is the body sent to save one. MakloonOption is the short
 * form for pickers. The payables types nest as page, then per-makloon group, then bills, with
 * PayablesStats giving the totals across the whole page. Every field has a default except the ids
 * and the payload name, so keys missing from a reply decode as zero, empty or null.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A makloon: an outside workshop that sews orders on contract. */
@Serializable
data class Makloon(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val address: String? = null,
    @JvmField val phone: String? = null,
    @SerialName("no_telpon") @JvmField val noTelpon: String? = null,
    @JvmField val keterangan: String? = null,
    @JvmField val type: String? = null,
    @JvmField val status: String? = null,
    @SerialName("status_aktif") @JvmField val statusAktif: Boolean = true,
    @JvmField val amount: Double = 0.0,
    @SerialName("overdue_count") @JvmField val overdueCount: Int = 0,
)

/** The makloon a payables group belongs to. */
@Serializable
data class MakloonBrief(
    @JvmField val id: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val detail: String? = null,
)

/**
 * A picker entry for choosing a makloon. Its type tells callers whether fabric goes along with the
 * order.
 */
@Serializable
data class MakloonOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    // "all_in_one" when the makloon takes the whole order, fabric included.
    @JvmField val type: String? = null,
)

/**
 * One makloon's share of the payables page. It holds the amount still owed, the deduction waiting
 * to be applied and its bills as ProductionReceipt rows. The makloon may be null.
 */
@Serializable
data class MakloonPayablesGroup(
    @JvmField val makloon: MakloonBrief? = null,
    @JvmField val outstanding: Double = 0.0,
    @SerialName("pending_deduction") @JvmField val pendingDeduction: Double = 0.0,
    @JvmField val bills: List<ProductionReceipt> = emptyList(),
)

/** GET payables/makloons, not wrapped in an envelope. */
@Serializable
data class MakloonPayablesPage(
    @JvmField val data: List<MakloonPayablesGroup> = emptyList(),
    @JvmField val stats: PayablesStats = PayablesStats(),
)

/**
 * Figures across all groups of a payables page. Every field defaults to zero, so a reply without
 * stats decodes to an all-zero summary.
 */
@Serializable
data class PayablesStats(
    @JvmField val outstanding: Double = 0.0,
    @SerialName("receipt_count") @JvmField val receiptCount: Int = 0,
    @SerialName("open_bills") @JvmField val openBills: Int = 0,
    @JvmField val billed: Double = 0.0,
    @JvmField val deducted: Double = 0.0,
    @JvmField val paid: Double = 0.0,
)

/**
 * Body sent when a makloon is saved. Only name is required, and statusAktif defaults to true, so a
 * payload built without it marks the makloon active.
 */
@Serializable
data class MakloonPayload(
    val name: String,
    val address: String? = null,
    val phone: String? = null,
    @SerialName("no_telpon") val noTelpon: String? = null,
    val keterangan: String? = null,
    val type: String? = null,
    val status: String? = null,
    @SerialName("status_aktif") val statusAktif: Boolean = true,
)
