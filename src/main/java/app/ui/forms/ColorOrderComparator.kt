package app.ui.forms

import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.PriceTier
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.data.SupplierMaterial

/**
 * The list orders, told apart by [kind]: 11 a material's suppliers cheapest first, 12 price tiers by their minimum
 * quantity, 21 sales newest first. The companion orders color categories by name.
 */
class ColorOrderComparator(
    private val kind: Int,
) : Comparator<Any?> {
    override fun compare(
        a: Any?,
        b: Any?,
    ): Int =
        when (kind) {
            11 -> (a as SupplierMaterial).pricePerUnit.compareTo((b as SupplierMaterial).pricePerUnit)
            12 -> (a as PriceTier).minQty.compareTo((b as PriceTier).minQty)
            else -> compareValuesBy(b as Sale, a as Sale, { it.saleDate.ifEmpty { it.date } }, { it.id })
        }

    companion object : Comparator<ColorCategory> {
        override fun compare(
            a: ColorCategory,
            b: ColorCategory,
        ): Int = a.name.compareTo(b.name, ignoreCase = true)
    }
}
