/*
 * Describes cash movements read from the server and the body that records a new one. The three
 * predicates classify a row only by comparing type or status with fixed strings. balance is
 * nullable, so rows decoded without it keep null instead of zero.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One movement on a cash account: type "in" or "out", with the running balance in a ledger.
@Serializable
data class CashTransaction(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val date: String = "",
    @JvmField val type: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val category: String? = null,
    @JvmField val description: String = "",
    @JvmField val note: String? = null,
    @JvmField @SerialName("account_name") val accountName: String? = null,
    @JvmField val document: String? = null,
    @JvmField @SerialName("document_number") val documentNumber: String? = null,
    @JvmField @SerialName("reference_type") val referenceType: String? = null,
    @JvmField @SerialName("is_transfer") val isTransfer: Boolean = false,
    @JvmField val balance: Double? = null,
    @JvmField val status: String? = null,
) {
    /**
     * An exact, case-sensitive match: a type of "IN" or "" counts as neither incoming nor
     * outgoing.
     */
    fun isIncoming(): Boolean = type == "in"

    // A cancelled line stays in the cash book, out of the balances.
    fun isCancelled(): Boolean = status == "cancelled"

    /**
     * This is not the negation of isIncoming. A row whose type is neither "in" nor "out" answers
     * false to both.
     */
    fun isOutgoing(): Boolean = type == "out"
}

/**
 * The body for a new entry. Amounts are whole Longs here, while CashTransaction reads amount back
 * as a Double. createdAt is a Long as well. The account, category id, note and date may be null.
 */
@Serializable
data class CashEntryPayload(
    val type: String,
    val amount: Long,
    val category: String,
    @SerialName("paid_amount") val paidAmount: Long,
    @SerialName("created_at") val createdAt: Long,
    val note: String? = null,
    @SerialName("account_id") val accountId: Int? = null,
    @SerialName("category_id") val categoryId: Int? = null,
    val date: String? = null,
)
