package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Owner's capital paid into an account.
@Serializable
data class CapitalPayload(
    @SerialName("account_id") val accountId: Int,
    val amount: Long,
    val date: String,
    val note: String? = null,
)
