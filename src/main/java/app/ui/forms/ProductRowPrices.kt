package app.ui.forms

import id.nordeto.konveksi.data.ProductHpp
import id.nordeto.konveksi.data.ProductRow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

/** The selling price per tier id, read from the row's prices object (keyed by tier id). */
val ProductRow.tierPrices: Map<Int, Long>
    get() =
        (prices as? JsonObject).orEmpty()
            .mapNotNull { (key, value) ->
                val tierId = key.toIntOrNull()
                val price = (value as? JsonPrimitive)?.doubleOrNull
                if (tierId != null && price != null) tierId to price.toLong() else null
            }
            .toMap()

/** A product row with new tier prices (tp) and main price (tpJ), the rest taken as given. */
fun ProductRow(
    rowId: Int,
    code: String,
    name: String,
    category: String?,
    isActive: Boolean,
    tp: JsonObject,
    tpJ: Double?,
    lastChangedAt: String?,
    variants: List<*>,
    stock: Double?,
    hpp: ProductHpp?,
): ProductRow = ProductRow(rowId, code, name, category, isActive, tp, tpJ, lastChangedAt, stock, hpp, variants)
