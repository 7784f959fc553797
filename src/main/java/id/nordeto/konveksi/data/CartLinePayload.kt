package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One product and quantity in a sale's cart.
@Serializable
data class CartLinePayload(
    @SerialName("product_id") val productId: Int,
    val quantity: Int,
)
