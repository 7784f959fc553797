package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A named group of colours (kategori warna).
@Serializable
data class ColorCategory(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val nickname: String? = null,
    @JvmField @SerialName("is_active") val isActive: Boolean = true,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class ColorCategoryPayload(
    val name: String,
    val nickname: String? = null,
    @SerialName("parent_id") val parentId: List<Int>? = null,
    @SerialName("is_active") val isActive: Boolean = true,
)
