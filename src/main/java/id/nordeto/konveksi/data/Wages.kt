package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET wages: who is owed piece wages, for which documents, and the accounts to pay from. */
@Serializable
data class WagesOverview(
    @JvmField val unpaid: Double = 0.0,
    @JvmField val payees: List<WagePayee> = emptyList(),
    @JvmField val accounts: List<WageAccount> = emptyList(),
)

/** A worker (or makloon) with unpaid wage documents. */
@Serializable
data class WagePayee(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    // Kinds of work the payee has unpaid items for, in words, joined ("potong, steam"); empty when none.
    @JvmField val type: String = "",
    @JvmField val pieces: Int = 0,
    @SerialName("advance_balance") @JvmField val advanceBalance: Double = 0.0,
    @JvmField val items: List<WageItem> = emptyList(),
)

/** One unpaid wage document: a cutting, production receipt, steam or packing. */
@Serializable
data class WageItem(
    @JvmField val id: Int,
    // "cutting", "production_receipt", "steam" or "packing".
    @JvmField val kind: String = "",
    @JvmField val date: String = "",
    @SerialName("finish_date") @JvmField val finishDate: String? = null,
    @JvmField val pieces: Int = 0,
    @JvmField val amount: Double = 0.0,
) {
    /** Identifies the item among all kinds, for selection sets. */
    fun key(): String = "$kind-$id"
}

@Serializable
data class WageAccount(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val balance: Double = 0.0,
)

/** A wage payment and the documents it paid. */
@Serializable
data class WagePayment(
    @JvmField val id: Int,
    @JvmField val number: String = "",
    @JvmField val date: String = "",
    // The kinds of work it paid, in words ("jahit", "potong, steam").
    @JvmField val kind: String = "",
    @SerialName("employee_name") @JvmField val employeeName: String? = null,
    @JvmField val amount: Double = 0.0,
    @JvmField val status: String = "",
    @JvmField val documents: List<DocRef> = emptyList(),
)
