package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST cash/transfers: moves money from one cash account to another. */
@Serializable
data class TransferPayload(
    @SerialName("from_account_id") val fromAccountId: Int,
    @SerialName("to_account_id") val toAccountId: Int,
    val amount: Long,
    val date: String,
    val note: String? = null,
)
