package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelOptions

/** The type SaveProductModel declares for the state that is the form's fabric group (ProductFormKt). */
data class StockDraft(
    val variantId: Int?,
    val quantity: String,
)

/**
 * ProductFormKt's applyModelToForm under the names SaveProductModel calls it by: the states are the
 * model form's, in its order (the code, the name, the category, the notes, the fabric quantity and
 * unit, the pieces, the rates, the steam switch, the cutting rate, active, the row counter, the
 * fabric group and notice, the calculator, the unit note and the changed flag). The rows come as
 * the stand-in lists ProductFormScreen hands on.
 */
@Suppress("UNCHECKED_CAST")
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
    applyModelToForm(
        (accessoryInput as W.SnapshotList<AccessoryDraft>).list,
        (otherCostInput as W.SnapshotList<OtherCostRow>).list,
        (variantInput as W.SnapshotList<VariantDraft>).list,
        nameState, brandState, noteState, skuState,
        draftState as MutableState<String>,
        categoryState as MutableState<String>,
        lastSavedState as MutableState<String>,
        materialCostState, overheadState, laborCostState, packagingState, flagState, priceState, leadTimeState,
        activeState, savedState,
        stockState as MutableState<Int?>,
        tagState as MutableState<Pair<String, NoticeTone>?>,
        weightState as MutableState<String>,
        dimensionState,
        colorState as MutableState<Boolean>,
        model, options,
    )
}
