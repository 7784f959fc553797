/*
 * Saves a product model form. run builds a ProductModelPayload from the form states and row lists
 * and submits it with SubmitProductModel on the client's dispatcher. On success it reloads the
 * stored model with FetchProductModel and refills the form through applyModelToForm; on failure it
 * fills the validation and message states. ProductModelSaveTask takes the same arguments, and each
 * call builds a fresh SaveProductModel and runs it. savingState is cleared once run ends.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.pricing.parseDecimal
import kotlin.math.roundToLong
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelAccessoryLine
import id.nordeto.konveksi.data.ProductModelOptions
import id.nordeto.konveksi.data.ProductModelOtherCostLine
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.ProductModelVariantLine
import app.ui.forms.OtherCostRow
import app.ui.forms.OtherCostRow as OtherCostDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * unitCost, quantity and the three row lists are fixed when the object is built. Every
 * MutableState is read through .value inside run, so run sees the values present when it executes,
 * not when the object was created.
 */
class SaveProductModel(
    val scope: AppContainer,
    val isExisting: Boolean,
    val unitCost: Double?,
    val quantity: Long?,
    val accessoryInput: List<AccessoryRow>,
    val otherCostInput: List<OtherCostRow>,
    val variantInput: List<VariantInput>,
    val modelState: MutableState<ProductModel?>,
    val nameState: MutableState<String>,
    val brandState: MutableState<String>,
    val noteState: MutableState<String>,
    val skuState: MutableState<String>,
    val categoryState: MutableState<String?>,
    val materialCostState: MutableState<RateAmount>,
    val leadTimeState: MutableState<Long?>,
    val laborCostState: MutableState<RateAmount>,
    val overheadState: MutableState<RateAmount>,
    val packagingState: MutableState<RateAmount>,
    val flagState: MutableState<Boolean>,
    val priceState: MutableState<RateAmount>,
    val activeState: MutableState<Boolean>,
    val versionState: MutableState<Int?>,
    val leaveChanged: MutableState<Boolean>,
    val errorState: MutableState<ProductModelOptions?>,
    val draftState: MutableState<AccessoryDraft?>,
    val lastSavedState: MutableState<OtherCostDraft?>,
    val savedState: MutableIntState,
    val stockState: MutableState<StockDraft?>,
    val tagState: MutableState<String?>,
    val weightState: MutableState<Double?>,
    val dimensionState: MutableState<String?>,
    val colorState: MutableState<Long?>,
    val pendingError: MutableState<String?>,
    val validationErrors: MutableState<Map<String, String>>,
    val messageState: MutableState<String?>,
    val savingState: MutableState<Boolean>,
) {
    // Order matters. The submit comes first. Only after it succeeds are leaveChanged and
    // versionState set, and then the reload and refill run. savingState is written last, after
    // either branch, so the saving flag also covers the reload.
    suspend fun run() {
        // An existing model supplies its stored cost values; otherwise the form inputs are used.
        val loadedModel = if (isExisting) modelState.value else null
        // Text states are trimmed, and a blank note or sku is sent as null. For a loaded model,
        // each stored Double cost is rounded to a Long and keeps its own unit; for example,
        // 12500.5 becomes 12501 and 12499.4 becomes 12499. For a new model, each RateAmount sends
        // its amount (0 if null) and its unit, and the lead time unit is always "pcs". If
        // isExisting is true but modelState is still null, the form inputs are used instead.
        val model = scope.client.runOnDispatcher(
            block = SubmitProductModel(
                version = versionState.value,
                payload = ProductModelPayload(
                    nameState.value.trim(),
                    brandState.value.trim(),
                    noteState.value.trim().takeUnless { it.isBlank() },
                    skuState.value.trim().takeUnless { it.isBlank() },
                    unitCost ?: 0.0,
                    categoryState.value,
                    quantity ?: 0L,
                    if (loadedModel != null) loadedModel.materialCost.roundToLong() else materialCostState.value.amount ?: 0L,
                    if (loadedModel != null) loadedModel.materialCostUnit else materialCostState.value.unit,
                    if (loadedModel != null) loadedModel.leadTime.roundToLong() else leadTimeState.value ?: 0L,
                    if (loadedModel != null) loadedModel.leadTimeUnit else "pcs",
                    if (loadedModel != null) loadedModel.laborCost.roundToLong() else laborCostState.value.amount ?: 0L,
                    if (loadedModel != null) loadedModel.laborCostUnit else laborCostState.value.unit,
                    if (loadedModel != null) loadedModel.overhead.roundToLong() else overheadState.value.amount ?: 0L,
                    if (loadedModel != null) loadedModel.overheadUnit else overheadState.value.unit,
                    if (loadedModel != null) loadedModel.packaging.roundToLong() else packagingState.value.amount ?: 0L,
                    if (loadedModel != null) loadedModel.packagingUnit else packagingState.value.unit,
                    flagState.value,
                    if (loadedModel != null) loadedModel.price.roundToLong() else priceState.value.amount ?: 0L,
                    if (loadedModel != null) loadedModel.priceUnit else priceState.value.unit,
                    activeState.value,
                    accessoryInput.map {
                        // The quantity text is parsed with parseDecimal, and a row with no modelId
                        // is sent with 0.
                        ProductModelAccessoryLine(
                            it.quantityText.parseDecimal(),
                            it.modelId ?: 0,
                        )
                    },
                    if (!isExisting) {
                        // Other cost lines are built only when creating a model. Names are trimmed
                        // and a null amount becomes 0.
                        otherCostInput.map {
                            ProductModelOtherCostLine(
                                it.name.trim(),
                                it.amount ?: 0L,
                                unit = it.unit,
                            )
                        }
                    } else {
                        // An existing model sends null for this field, not an empty list.
                        null
                    },
                    variantInput.map {
                        // Each variant keeps its id, sends a blank code as null and trims its
                        // name.
                        ProductModelVariantLine(
                            it.id,
                            it.code.trim().takeUnless { it.isBlank() },
                            it.name.trim(),
                            it.quantity,
                            it.active
                        )
                    }
                )
            )
        )
        // The one submit result is split here: this block runs only for a success, and the
        // exceptionOrNull block below runs only for a failure.
        model.getOrNull()?.let {
            val saved = it
            // Set as soon as the save succeeds, before the reload, so it stays true even if the
            // reload fails.
            leaveChanged.value = true
            // The saved id is stored so that the next run passes it as version to
            // SubmitProductModel.
            versionState.value = saved.data.id

            // Reload the stored model so the form shows what the server saved.
            scope.client.runOnDispatcher(block = FetchProductModel(saved))
                .onSuccess { fetched ->
                    modelState.value = fetched.data
                    // The form fields are refilled only when options are present in errorState.
                    // Otherwise modelState changes but the inputs keep what the user typed.
                    errorState.value?.let { loaded ->
                        applyModelToForm(
                            accessoryInput = accessoryInput,
                            otherCostInput = otherCostInput,
                            variantInput = variantInput,
                            nameState = nameState,
                            brandState = brandState,
                            noteState = noteState,
                            skuState = skuState,
                            draftState = draftState,
                            categoryState = categoryState,
                            lastSavedState = lastSavedState,
                            materialCostState = materialCostState,
                            overheadState = overheadState,
                            laborCostState = laborCostState,
                            packagingState = packagingState,
                            flagState = flagState,
                            priceState = priceState,
                            leadTimeState = leadTimeState,
                            activeState = activeState,
                            savedState = savedState,
                            stockState = stockState,
                            tagState = tagState,
                            weightState = weightState,
                            dimensionState = dimensionState,
                            colorState = colorState,
                            model = fetched.data,
                            options = loaded
                        )
                    }
                    // This notice is written only after the reload and the optional refill have
                    // finished.
                    pendingError.value = "Referensi model tersimpan."
                }
                .onFailure {
                    // At this point versionState and leaveChanged already reflect the successful
                    // save; only modelState and the form fields are left out of date.
                    pendingError.value = "Referensi model tersimpan, tapi gagal dimuat ulang. Buka ulang halaman ini sebelum mengubah lagi."
                }
        }
        // Each failed save replaces validationErrors with whatever extractErrors finds. A
        // successful save does not touch this map.
        model.exceptionOrNull()?.let { error ->
            validationErrors.value = extractErrors(error)
            // With no field errors, the exception's own message is shown, which can be null. With
            // any field errors, a general prompt points the user to the marked fields.
            messageState.value = if (validationErrors.value.isEmpty()) {
                error.message
            } else {
                "Periksa lagi isian yang ditandai merah."
            }
        }
        // Reached after both the success and the failure branches.
        savingState.value = false
    }
}

/** [SaveProductModel] as Java launches it, under its Java name; the trailing continuation is ignored. */
class ProductModelSaveTask(
    private val scope: AppContainer,
    private val isExisting: Boolean,
    private val unitCost: Double?,
    private val quantity: Long?,
    private val accessoryInput: List<AccessoryRow>,
    private val otherCostInput: List<OtherCostRow>,
    private val variantInput: List<VariantInput>,
    private val modelState: MutableState<ProductModel?>,
    private val nameState: MutableState<String>,
    private val brandState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val skuState: MutableState<String>,
    private val categoryState: MutableState<String?>,
    private val materialCostState: MutableState<RateAmount>,
    private val leadTimeState: MutableState<Long?>,
    private val laborCostState: MutableState<RateAmount>,
    private val overheadState: MutableState<RateAmount>,
    private val packagingState: MutableState<RateAmount>,
    private val flagState: MutableState<Boolean>,
    private val priceState: MutableState<RateAmount>,
    private val activeState: MutableState<Boolean>,
    private val versionState: MutableState<Int?>,
    private val leaveChanged: MutableState<Boolean>,
    private val errorState: MutableState<ProductModelOptions?>,
    private val draftState: MutableState<AccessoryDraft?>,
    private val lastSavedState: MutableState<OtherCostDraft?>,
    private val savedState: MutableIntState,
    private val stockState: MutableState<StockDraft?>,
    private val tagState: MutableState<String?>,
    private val weightState: MutableState<Double?>,
    private val dimensionState: MutableState<String?>,
    private val colorState: MutableState<Long?>,
    private val pendingError: MutableState<String?>,
    private val validationErrors: MutableState<Map<String, String>>,
    private val messageState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // this.scope is needed because the lambda's CoroutineScope parameter, which is otherwise
    // unused, shadows the AppContainer property.
    override suspend fun invoke(scope: CoroutineScope) = SaveProductModel(
        this.scope, isExisting, unitCost, quantity, accessoryInput, otherCostInput, variantInput,
        modelState, nameState, brandState, noteState, skuState, categoryState, materialCostState,
        leadTimeState, laborCostState, overheadState, packagingState, flagState, priceState, activeState,
        versionState, leaveChanged, errorState, draftState, lastSavedState, savedState, stockState,
        tagState, weightState, dimensionState, colorState, pendingError, validationErrors, messageState,
        savingState,
    ).run()
}
