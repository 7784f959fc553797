package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelOptions
import kotlin.math.roundToLong

/** A stock entry typed on the model form; it goes with the save, so a reload clears it. */
data class StockDraft(
    val variantId: Int?,
    val quantity: String,
)

/**
 * Puts the stored model back into the model form that SaveProductModel saves: the text fields, the
 * costs with their units and the switches. The rows stay as typed (they were just saved), and the
 * drafts typed beside them are cleared.
 */
@Suppress("UNUSED_PARAMETER")
fun applyModelToForm(
    accessoryInput: List<*>,
    otherCostInput: List<OtherCostRow>,
    variantInput: List<VariantInput>,
    nameState: MutableState<String>,
    brandState: MutableState<String>,
    noteState: MutableState<String>,
    skuState: MutableState<String>,
    draftState: MutableState<AccessoryDraft?>,
    categoryState: MutableState<String?>,
    lastSavedState: MutableState<OtherCostRow?>,
    materialCostState: MutableState<RateAmount>,
    overheadState: MutableState<RateAmount>,
    laborCostState: MutableState<RateAmount>,
    packagingState: MutableState<RateAmount>,
    flagState: MutableState<Boolean>,
    priceState: MutableState<RateAmount>,
    leadTimeState: MutableState<Long?>,
    activeState: MutableState<Boolean>,
    savedState: MutableIntState,
    stockState: MutableState<StockDraft?>,
    tagState: MutableState<String?>,
    weightState: MutableState<Double?>,
    dimensionState: MutableState<String?>,
    colorState: MutableState<Long?>,
    model: ProductModel,
    options: ProductModelOptions,
) {
    nameState.value = model.name
    brandState.value = model.brand.orEmpty()
    noteState.value = model.notes.orEmpty()
    skuState.value = model.sku.orEmpty()
    categoryState.value = model.category
    materialCostState.value = RateInput(model.materialCost.roundToLong(), model.materialCostUnit)
    overheadState.value = RateInput(model.overhead.roundToLong(), model.overheadUnit)
    laborCostState.value = RateInput(model.laborCost.roundToLong(), model.laborCostUnit)
    packagingState.value = RateInput(model.packaging.roundToLong(), model.packagingUnit)
    flagState.value = model.customerFabric
    priceState.value = RateInput(model.price.roundToLong(), model.priceUnit)
    leadTimeState.value = model.leadTime.roundToLong()
    activeState.value = model.active
    draftState.value = null
    lastSavedState.value = null
    stockState.value = null
}
