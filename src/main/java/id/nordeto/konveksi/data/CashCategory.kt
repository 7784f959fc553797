package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// An income ("in") or expense ("out") category of cash transactions.
@Serializable
data class CashCategory(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val type: String = "",
    @JvmField val group: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField @SerialName("usage_count") val usageCount: Int = 0,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class CashCategoryPayload(
    val name: String,
    val type: String,
    val group: String? = null,
)
