package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// Why a cash transaction is cancelled.
@Serializable
data class CancelCashPayload(
    val reason: String? = null,
)

@Serializable
data class CancelReceiptPayload(
    val cancelled: Boolean,
)

// The cancellation date and reason of a sale.
@Serializable
data class CancelSalePayload(
    val date: String,
    val reason: String? = null,
)
