/*
 * Saves a batch of tier selling prices through the API and updates UI state from the outcome. On
 * success it rebuilds the shown product row with the new tier prices, clears inputs and errors,
 * signals a reload and success, sets a count message and bumps a version counter. On failure it
 * maps per-item validation errors to tier ids and keeps the exception message. The saving flag is
 * reset after either outcome. The class holds every other argument as fields, so the save can run
 * given only a coroutine scope.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.ProductRow
import id.nordeto.konveksi.data.SellingPriceItem
import id.nordeto.konveksi.data.SellingPricesPayload
import id.nordeto.konveksi.data.SellingTier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

suspend fun saveSellingPrices(
    scope: CoroutineScope,
    repository: AppContainer,
    items: List<SellingPriceItem>,
    product: MutableState<ProductRow?>,
    focusTierItem: SellingTier?,
    priceInputs: MutableMap<Int, String>,
    errorMap: MutableState<Map<Int, String>>,
    error: MutableState<String?>,
    reload: MutableState<Unit?>,
    success: MutableState<Boolean>,
    message: MutableState<String?>,
    version: MutableIntState,
    saving: MutableState<Boolean>,
) {
    repository.caller.call { api -> api.saveSellingPrices(SellingPricesPayload(items)) }
        .onSuccess { saved ->
            // Reflect the new prices in the shown product row.
            val p = product.value
            if (p != null) {
                // A copy, so the old row's map is left untouched; a price of zero or less removes
                // the tier, e.g. {1:5000, 2:7000} with items tier 2 → 0 and tier 3 → 8000 becomes
                // {1:5000, 3:8000}.
                val prices = p.tierPrices.toMutableMap()
                items.forEach {
                    if (it.price > 0) prices[it.tierId] = it.price else prices.remove(it.tierId)
                }
                // JSON object keys must be strings, so tier ids are converted and each price is
                // wrapped as a primitive.
                val newTp = JsonObject(prices.mapKeys { it.key.toString() }.mapValues { JsonPrimitive(it.value) })
                val mainPrice =
                    focusTierItem?.let { prices[it.id] }?.takeIf { v -> v > 0 }?.toDouble()
                // All other fields carry over from the old row; only the tier prices and main
                // price change.
                product.value = ProductRow(
                    rowId = p.rowId,
                    code = p.code,
                    name = p.name,
                    category = p.category,
                    isActive = p.isActive,
                    tp = newTp,
                    tpJ = mainPrice,
                    lastChangedAt = p.lastChangedAt,
                    variants = p.variants,
                    stock = p.stock,
                    hpp = p.hpp,
                )
            }
            // Inputs and errors are cleared only after a successful save, so a failed save keeps
            // what the user typed.
            priceInputs.clear()
            errorMap.value = emptyMap()
            error.value = null
            reload.value = Unit
            success.value = true

            message.value = "${saved.count} harga disimpan."
            // Incrementing lets observers notice every successful save, even one that leaves the
            // other values unchanged.
            version.intValue += 1
        }.onFailure { e ->
            // Map field-level errors back to price items by index.
            val fieldErrors = extractErrors(e).mapNotNull { (field, first) ->
                val match = Regex("^items\\.(\\d+)\\.").find(field)
                // For a field such as items.2.price the group yields 2, and item 2's tier id gets
                // the first message; fields without that prefix or with an index outside items are
                // dropped.
                val index = match?.groupValues?.get(1)?.toIntOrNull()
                val item = index?.let { items.getOrNull(it) }
                if (item != null) item.tierId to first else null
            }
            // toMap keeps the last message when two fields map to the same tier id.
            errorMap.value = fieldErrors.toMap()
            error.value = e.message
        }
    // Runs after both branches, so the saving flag resets whether the call succeeded or failed.
    saving.value = false
}

/** [saveSellingPrices] as Java launches it (no scope argument; trailing continuation ignored). */
class SaveSellingPrices(
    private val repository: AppContainer,
    private val items: List<SellingPriceItem>,
    private val product: MutableState<ProductRow?>,
    private val focusTierItem: SellingTier?,
    private val priceInputs: MutableMap<Int, String>,
    private val errorMap: MutableState<Map<Int, String>>,
    private val error: MutableState<String?>,
    private val reload: MutableState<Unit?>,
    private val success: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val version: MutableIntState,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards the held fields together with the scope supplied at call time.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveSellingPrices(
        scope, repository, items, product, focusTierItem, priceInputs, errorMap, error, reload, success, message,
        version, saving,
    )
}
