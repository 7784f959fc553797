package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

// A cash account as offered in a picker, with its balance where the user may see it.
@Serializable
data class AccountBrief(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val note: String? = null,
    @JvmField val balance: Double? = null,
) {
    fun id(): Int = id
}
