package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A warehouse (gudang) that holds stock; one of them is the default. */
@Serializable
data class Warehouse(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val address: String? = null,
    @SerialName("is_default") @JvmField val isDefault: Boolean = false,
    @SerialName("stocked_items") @JvmField val stockedItems: Int = 0,
    // A warehouse that still holds stock cannot be deleted.
    @SerialName("has_stock") @JvmField val hasStock: Boolean = false,
    @JvmField val description: String? = null,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class WarehouseOption(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @SerialName("is_default") @JvmField val isDefault: Boolean = false,
)

@Serializable
data class WarehousePayload(
    val name: String,
    val code: String? = null,
    val address: String? = null,
)
