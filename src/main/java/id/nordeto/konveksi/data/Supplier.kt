package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A supplier of materials. */
@Serializable
data class SupplierItem(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val code: String? = null,
    @SerialName("auto_code") @JvmField val autoCode: String? = null,
    @JvmField val description: String? = null,
    @JvmField val category: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val address: String? = null,
    @JvmField val city: String? = null,
    @SerialName("contact_person") @JvmField val contactPerson: String? = null,
    @SerialName("tax_id") @JvmField val taxId: String? = null,
    @SerialName("bank_name") @JvmField val bankName: String? = null,
    @SerialName("account_number") @JvmField val accountNumber: String? = null,
    @SerialName("account_name") @JvmField val accountName: String? = null,
    @SerialName("account_holder") @JvmField val accountHolder: String? = null,
    @JvmField val terms: String? = null,
    @JvmField val notes: String? = null,
    @JvmField val note: String? = null,
    // The raw material (bahan baku) the supplier mainly delivers.
    @SerialName("bahan_baku_kategori") @JvmField val bahanBakuKategori: String? = null,
    @SerialName("bahan_baku_tipe") @JvmField val bahanBakuTipe: String? = null,
    @SerialName("bahan_baku_satuan_kode") @JvmField val bahanBakuSatuanKode: String? = null,
    @SerialName("bahan_baku_satuan_nama") @JvmField val bahanBakuSatuanNama: String? = null,
    @SerialName("bahan_baku_warna") @JvmField val bahanBakuWarna: String? = null,
    @JvmField val active: Boolean = true,
    @SerialName("status_aktif") @JvmField val statusAktif: Boolean = true,
)

@Serializable
data class SupplierPayload(
    val name: String,
    val code: String? = null,
    val phone: String? = null,
    val email: String? = null,
    @SerialName("tax_id") val taxId: String? = null,
    @SerialName("bank_name") val bankName: String? = null,
    @SerialName("bank_account") val bankAccount: String? = null,
    @SerialName("account_holder") val accountHolder: String? = null,
    val notes: String? = null,
    val terms: String? = null,
    val city: String? = null,
    val active: Boolean = true,
)

/** A supplier's catalog entry for a material: its own name and code, pack and price. */
@Serializable
data class SupplierMaterial(
    @JvmField val id: Int,
    @SerialName("supplier_id") @JvmField val supplierId: Int = 0,
    @SerialName("supplier_name") val supplierName: String = "",
    @SerialName("material_id") @JvmField val materialId: Int = 0,
    @JvmField val name: String? = null,
    @JvmField val code: String? = null,
    @JvmField val alias: String? = null,
    @SerialName("pack_size") @JvmField val packSize: Double = 1.0,
    @SerialName("pack_unit") @JvmField val packUnit: String = "",
    @SerialName("price_per_unit") @JvmField val pricePerUnit: Double = 0.0,
    @SerialName("uses_same_unit") @JvmField val usesSameUnit: Boolean = true,
    @SerialName("has_color_card") @JvmField val hasColorCard: Boolean = false,
    @SerialName("used_card_count") @JvmField val usedCardCount: Int = 0,
    @SerialName("unpaired_count") @JvmField val unpairedCount: Int = 0,
    @SerialName("is_active") @JvmField val isActive: Boolean = true,
    // What the catalog item form (SupplierItemLoader) also reads: the material's type, whether it has colours and
    // the unit its stock is counted in, and the colour card.
    @SerialName("fabric_type") val fabricType: String? = null,
    @SerialName("is_fabric") val isFabric: Boolean = false,
    @SerialName("stock_unit") val stockUnit: String = "",
    val colors: List<SupplierColor> = emptyList(),
) {
    // The id under the short name some callers read.
    val a: Int get() = id

    // The supplier's own name, the stock unit and the price under the names the catalog item form reads; it fills the
    // chosen material from quantity, the supplier's sale unit from category and how much one holds from stock.
    val itemName: String? get() = alias
    val rollUnit: String get() = stockUnit
    val price: Double get() = pricePerUnit
    val quantity: Int get() = materialId
    val category: String get() = packUnit
    val stock: Double get() = packSize
}

/** One colour of a catalog entry's colour card (the wire names SupplierColorPayload sends). */
@Serializable
data class SupplierColor(
    @SerialName("name") val colorName: String = "",
    @SerialName("code") val description: String? = null,
    @SerialName("hex") val hexCode: String? = null,
    @SerialName("is_used") val isDefault: Boolean = false,
    @SerialName("color_id") val stock: Int? = null,
)

// Fields in the order SaveCatalogItemAction hands them in; the names are the form's error keys
// (supplier_name, unit, conversion, price, new_material.*).
@Serializable
data class SupplierMaterialPayload(
    @SerialName("material_id") val materialId: Int?,
    @SerialName("new_material") val newMaterial: NewMaterialPayload?,
    @SerialName("supplier_name") val supplierName: String?,
    @SerialName("material_ref") val materialRef: String?,
    val unit: String,
    val conversion: Double,
    val price: Long,
    @SerialName("is_active") val isActive: Boolean,
    val colors: List<SupplierColorPayload>,
)

/** A material created together with the catalog entry. */
@Serializable
data class NewMaterialPayload(
    val name: String,
    val category: String?,
    val unit: String?,
    @SerialName("uses_colors") val usesColors: Boolean,
)

@Serializable
data class SupplierColorPayload(
    val name: String,
    val code: String?,
    val hex: String?,
    // The keys of the form's colour-row errors (colors.N.is_used, colors.N.color_id).
    @SerialName("is_used") val active: Boolean,
    @SerialName("color_id") val id: Int?,
)
