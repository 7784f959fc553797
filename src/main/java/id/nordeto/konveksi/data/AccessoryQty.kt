package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A quantity of one accessory material, with its price where the caller sets one.
@Serializable
data class AccessoryQty(
    val quantity: Double,
    @SerialName("material_id") val materialId: Int = 0,
    val price: Double? = null,
)

// Accessories sent along with a production order.
@Serializable
data class AccessoryShipmentPayload(
    val date: String,
    val items: List<AccessoryQty>,
)
