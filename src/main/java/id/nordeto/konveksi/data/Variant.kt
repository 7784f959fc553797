package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A color variant of a material, with its stock. */
@Serializable
data class Variant(
    @JvmField val id: Int,
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @SerialName("color_id") @JvmField val colorId: Int? = null,
    // The colour the variant card's swatch draws (its colour's hex).
    @SerialName("hex") @JvmField val colorCode: String? = null,
    @SerialName("color_name") @JvmField val colorName: String? = null,
    @JvmField val stock: Double = 0.0,
    @JvmField val active: Boolean = true,
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class VariantPayload(
    @SerialName("color_id") val colorId: Int?,
    val name: String? = null,
    val active: Boolean? = null,
)
