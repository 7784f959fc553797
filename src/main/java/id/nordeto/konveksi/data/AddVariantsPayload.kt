package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Colours to add to a material as variants, in one request.
@Serializable
data class AddVariantsPayload(
    @SerialName("color_ids") val colorIds: List<Int>,
)

// How many of the asked colours were added and how many the material already had.
@Serializable
data class AddVariantsResult(
    val added: Int = 0,
    val existing: Int = 0,
)
