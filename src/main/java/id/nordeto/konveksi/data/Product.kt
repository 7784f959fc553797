package id.nordeto.konveksi.data

import kotlinx.serialization.Serializable

/** A variant (size or color) of a finished product. */
@Serializable
data class ProductVariantRow(
    @JvmField val id: Int,
    @JvmField val code: String = "",
    @JvmField val name: String = "",
    @JvmField val color: String? = null,
    @JvmField val hex: String? = null,
    @JvmField val stock: Double? = null,
)

/** GET products: the finished products with their prices; not wrapped in an envelope. */
@Serializable
data class ProductsPage(
    @JvmField val items: List<ProductRow> = emptyList(),
    @JvmField val meta: PageMeta = PageMeta(),
    @JvmField val tiers: List<SellingTier> = emptyList(),
)

/** GET products/{model}: one product with the price tiers and its price history. */
@Serializable
data class ProductPage(
    @JvmField val product: ProductRow? = null,
    @JvmField val tiers: List<SellingTier> = emptyList(),
    @JvmField val history: List<SellingPriceChange> = emptyList(),
) {
    // The product and the tiers under the short names some callers read.
    val a: ProductRow? get() = product
    val b: List<SellingTier> get() = tiers
}
