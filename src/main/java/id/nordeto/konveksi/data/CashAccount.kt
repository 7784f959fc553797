/*
 * Models cash and bank accounts as the server sends them, the body that creates or edits one, and
 * the list reply. Every read field but id has a default, so missing keys still decode.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A cash box or bank account with its balance.
@Serializable
data class CashAccount(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val type: String = "",
    @JvmField @SerialName("bank_name") val bankName: String? = null,
    @JvmField @SerialName("account_number") val accountNumber: String? = null,
    @JvmField @SerialName("account_name") val holderName: String? = null,
    @JvmField val note: String? = null,
    @JvmField val active: Boolean = true,
    @JvmField val balance: Double = 0.0,
) {
    // The line under the name in account pickers: bank, number and holder.
    val detail: String?
        get() = listOfNotNull(bankName, accountNumber, holderName?.let { "a.n. $it" }).joinToString(" ").ifBlank { null }
}

/**
 * The write body for an account. accountName goes out under the same "account_name" key that
 * CashAccount reads into holderName, and active is true unless set.
 */
@Serializable
data class CashAccountPayload(
    val name: String,
    val type: String,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("account_number") val accountNumber: String? = null,
    @SerialName("account_name") val accountName: String? = null,
    val active: Boolean = true,
)

/**
 * The account list reply. A missing "accounts" key decodes to an empty list instead of failing.
 */
@Serializable
data class CashAccountsPage(
    val accounts: List<CashAccount> = emptyList(),
)
