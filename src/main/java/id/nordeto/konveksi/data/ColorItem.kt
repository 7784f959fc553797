package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// A colour of the colour master data.
@Serializable
data class ColorItem(
    @JvmField val id: Int,
    @JvmField val code: String = "",
    @JvmField val name: String = "",
    @JvmField val hex: String? = null,
    @JvmField @SerialName("family") val group: String? = null,
    @JvmField val note: String? = null,
    @JvmField val categories: List<Int> = emptyList(),
    @JvmField val usages: Int = 0,
    @JvmField val active: Boolean = true,
    // The workshop's names for it (Sebutan konveksi), as the colour form saves them.
    @JvmField val aliases: List<String> = emptyList(),
    // Sizes as typed ("S,M,L"), with stock, price and weight by size.
    @JvmField val sizes: String? = null,
    @JvmField val stocks: Map<String, Long> = emptyMap(),
    @JvmField val prices: Map<String, Long> = emptyMap(),
    @JvmField val weights: Map<String, Int> = emptyMap(),
)

// A colour as offered in pickers.
@Serializable
data class ColorOption(
    @JvmField val id: Int,
    @JvmField val code: String = "",
    @JvmField val name: String = "",
    @JvmField val hex: String? = null,
    @JvmField val family: String? = null,
    @JvmField val note: String? = null,
    // Ids of the colour categories the colour belongs to.
    @JvmField @SerialName("categories") val ids: List<Int> = emptyList(),
    @JvmField val usages: Int = 0,
    @JvmField val alias: String? = null,
) {
    val categoryIds: List<Int> get() = ids
}

@Serializable
data class ColorSavePayload(
    val name: String,
    val code: String? = null,
    val hex: String? = null,
    val family: String = "",
    val aliases: List<String> = emptyList(),
    @SerialName("category_id") val categoryId: Int? = null,
    val note: String? = null,
    val active: Boolean = true,
    // The material form's new colour goes with every category ticked in its dialog.
    @SerialName("category_ids") val categoryIds: List<Int> = emptyList(),
)

// One page of the colour list, with counts for the filter chips.
@Serializable
data class ColorListPage(
    val items: List<ColorItem> = emptyList(),
    val meta: PageMeta = PageMeta(),
    val summary: Map<String, Int> = emptyMap(),
    val totals: Map<String, Int> = emptyMap(),
) {
    // The rows under the name list pages also give them.
    val data: List<ColorItem> get() = items
}

@Serializable
data class ColorFamily(
    @JvmField val id: Int? = null,
    @JvmField val name: String = "",
    @JvmField val description: String? = null,
)
