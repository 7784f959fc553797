package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The movements of one cash account over a period, with opening and closing balances.
@Serializable
data class AccountLedger(
    @JvmField val account: CashAccount,
    @JvmField @SerialName("opening_balance") val openingBalance: Double = 0.0,
    @JvmField val incoming: Double = 0.0,
    @JvmField val outgoing: Double = 0.0,
    @JvmField val closing: Double = 0.0,
    @JvmField @SerialName("total_in") val totalIn: Double = 0.0,
    @JvmField @SerialName("total_out") val totalOut: Double = 0.0,
    @JvmField @SerialName("closing_balance") val closingBalance: Double = 0.0,
    @JvmField val transactions: List<CashTransaction> = emptyList(),
)
