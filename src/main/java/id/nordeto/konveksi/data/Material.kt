package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A purchased material (fabric, thread, accessory) with the suppliers that offer it. */
@Serializable
data class Material(
    @JvmField val id: Int,
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val category: String? = null,
    @JvmField val description: String? = null,
    @JvmField val note: String? = null,
    @JvmField val color: String? = null,
    @JvmField val unit: String = "",
    @SerialName("stock_unit") @JvmField val stockUnit: String? = null,
    @JvmField val conversion: Double? = null,
    @SerialName("default_price") @JvmField val defaultPrice: Double? = null,
    @JvmField val barcode: String? = null,
    @JvmField val stock: Double = 0.0,
    @SerialName("min_stock") @JvmField val minStock: Double = 0.0,
    @SerialName("is_active") @JvmField val isActive: Boolean = true,
    @JvmField val active: Boolean = true,
    @SerialName("previous_category") @JvmField val previousCategory: String? = null,
    @SerialName("previous_unit") @JvmField val previousUnit: String? = null,
    @JvmField val variants: List<Variant> = emptyList(),
    @JvmField val suppliers: List<SupplierMaterial> = emptyList(),
) {
    // The id under the short name some callers read.
    val a: Int get() = id
}

@Serializable
data class MaterialCategoryOption(
    @JvmField val key: String = "",
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    val label: String = "",
    @JvmField val units: List<String>? = null,
) {
    // The key under the name the catalog item form reads (a material type is a category key).
    val value: String get() = key
}

/** GET materials/options: the categories and the general unit list. */
@Serializable
data class MaterialOptions(
    @JvmField val categories: List<MaterialCategoryOption>? = null,
    @JvmField val units: List<String>? = null,
    // The colors each unit is stocked in.
    @JvmField val items: List<MaterialUnitOption> = emptyList(),
) {
    // The categories as the catalog item form's material types.
    val fabricTypes: List<MaterialCategoryOption> get() = categories.orEmpty()
}

@Serializable
data class MaterialUnitOption(
    @JvmField val unit: String = "",
    @JvmField val colors: List<String>? = null,
)

@Serializable
data class MaterialPayload(
    val name: String,
    val code: String? = null,
    val description: String? = null,
    // "kain" or "aksesori" (MaterialFormHelper.categoryDescriptions): the accessories are what an SPK is sent with.
    val category: String? = null,
    val unit: String = "",
    @SerialName("default_price") val defaultPrice: Double? = null,
    @SerialName("min_stock") val minStock: Double? = null,
    val barcode: String? = null,
    @SerialName("is_active") val isActive: Boolean = true,
)
