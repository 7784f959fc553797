package id.nordeto.konveksi.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// A named group of colours (kategori warna).
@Serializable
data class ColorCategory(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField @SerialName("nickname") val code: String? = null,
    @JvmField @SerialName("is_active") val active: Boolean = true,
) {
    // The id under the short name some callers read.
    val a: Int get() = id

    val isActive: Boolean get() = active
}

@Serializable
data class ColorCategoryPayload(
    val name: String,
    val nickname: String? = null,
    // Ids of the colours ticked in the category (the server keeps them as each colour's categories).
    @SerialName("color_ids")
    @Serializable(with = IdListSerializer::class)
    val parentId: List<Any>? = null,
    @SerialName("is_active") val isActive: Boolean = true,
)

// The form keeps the chosen ids untyped; they go out as JSON numbers.
internal object IdListSerializer : KSerializer<List<Any>> {
    private val ints = ListSerializer(Int.serializer())

    override val descriptor = ints.descriptor

    override fun serialize(encoder: Encoder, value: List<Any>) =
        ints.serialize(encoder, value.map { (it as Number).toInt() })

    override fun deserialize(decoder: Decoder): List<Any> = ints.deserialize(decoder)
}
