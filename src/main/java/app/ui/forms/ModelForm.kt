/*
 * Loads, edits and lays out product models: loadProductModels fetches the list, ModelSummary draws
 * one list card, and loadModelForm fetches options and the edited model before passing both to
 * applyModelToForm. The form's state lives in MutableState and SnapshotStateList holders that the
 * caller creates and passes in, so changeFabricUnit, skipFabricReplacement, FabricColorPicker and
 * ModelFormContent all write the same variants, notices and dirty flag. Most edits run inside
 * markChanged blocks. Saving and deleting are handed to ProductFormScreen and
 * ProductActionHandler.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.errorMessage
import app.ui.components.noticeText
import app.ui.components.section
import app.ui.components.showLabel
import app.ui.format.formatQuantity
import app.ui.format.formatRupiahDecimal
import app.ui.format.parseColorHex
import app.ui.format.roundToWhole
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import app.ui.widgets.FilterChips
import app.ui.widgets.MoneyField
import app.ui.widgets.PrimaryButton
import app.ui.widgets.SelectField
import app.ui.widgets.appTextFieldColors
import app.ui.widgets.addIcon
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.FabricOption
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelOptions
import id.nordeto.konveksi.data.ProductModelVariant
import kotlinx.coroutines.CoroutineScope
import app.ui.forms.OtherCostRow as OtherCostDraft

// The product model list and form: loading, saving and the parts ProductFormKt lays out.

/** Every product model, for the list. */
suspend fun loadProductModels(container: AppContainer): Result<List<ProductModel>> =
    container.delegate.runOnDispatcher { api -> ScopedRunner().run(api) }.map { it.data }

/** What a model card shows: name and status, code and category, the fabric recipe and the colours. */
@Composable
fun ColumnScope.ModelSummary(model: ProductModel) {
    val colors = LocalAppColors.current
    // The name takes the width the status label leaves and is cut to one line with an ellipsis, so
    // a long name does not push the label off the row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            model.name,
            Modifier.weight(1f),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Active models get the Good tone with "Aktif"; inactive ones get the Default tone with
        // "Nonaktif".
        showLabel(if (model.active) "Aktif" else "Nonaktif", if (model.active) StatusTone.Good else StatusTone.Default)
    }
    // A blank code or category is dropped before joining with a middle dot: "KMJ-01" with "Kemeja"
    // gives "KMJ-01 · Kemeja", a blank code with "Kemeja" gives just "Kemeja", and "Tanpa kode"
    // appears only when both are blank or null.
    Text(
        listOfNotNull(model.code.takeUnless { it.isBlank() }, model.category?.takeUnless { it.isBlank() })
            .joinToString(" \u00b7 ")
            .ifEmpty { "Tanpa kode" },
        color = colors.textMuted,
        style = MaterialTheme.typography.labelSmall,
    )
    // Both summaries get equal weight, so each takes half of the row minus the 12 dp gap.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Quantity and unit are joined with a space and trimmed, so a null unit leaves no trailing
        // space; the caption shows the target pieces rounded to a whole number.
        SummaryRow(
            "Kain",
            "${formatQuantity(model.fabricQty)} ${model.fabricUnit ?: ""}".trim(),
            "untuk ${roundToWhole(model.targetPcs)} pcs",
            Modifier.weight(1f),
        )
        // Counts the variants and lists their colours separated by commas, falling back to an em
        // dash when the model has no variants.
        SummaryRow(
            "Varian",
            "${model.variants.size} warna",
            model.variants.joinToString(", ") { it.color }.ifEmpty { "\u2014" },
            Modifier.weight(1f),
        )
    }
}

/**
 * Loads the form's options and, for an existing model, the model, then fills the form. A failure
 * of either is put in [loadError] and leaves the form as it was.
 */
suspend fun loadModelForm(
    container: AppContainer,
    loadError: MutableState<String?>,
    editingId: MutableState<Int?>,
    optionsState: MutableState<ProductModelOptions?>,
    loadedModel: MutableState<ProductModel?>,
    accessories: SnapshotStateList<AccessoryDraft>,
    otherCosts: SnapshotStateList<OtherCostDraft>,
    variants: SnapshotStateList<VariantDraft>,
    code: MutableState<String>,
    name: MutableState<String>,
    category: MutableState<String>,
    notes: MutableState<String>,
    fabricQty: MutableState<String>,
    fabricUnit: MutableState<String>,
    targetPcs: MutableState<String>,
    makloonCost: MutableState<CostInput>,
    finishingCost: MutableState<CostInput>,
    packingCost: MutableState<CostInput>,
    washingCost: MutableState<CostInput>,
    customerFabric: MutableState<Boolean>,
    printingCost: MutableState<CostInput>,
    cuttingCost: MutableState<Long?>,
    active: MutableState<Boolean>,
    nextKey: MutableIntState,
    fabricGroupId: MutableState<Int?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    calcFabricQty: MutableState<String>,
    fabricUnitNote: MutableState<String?>,
    isDirty: MutableState<Boolean>,
) {
    // Clears any earlier failure first, so a retry that succeeds shows the form and not the old
    // message.
    loadError.value = null
    // Options load first; on failure the error text is stored and the function returns before
    // touching any form state.
    val options = container.delegate.runOnDispatcher { getProductModelOptions() }
        .getOrElse {
            loadError.value = it.errorMessage()
            return
        }.data
    // A null editingId means a new model, so no model is fetched and null is passed on.
    val id = editingId.value
    val model = if (id == null) {
        null
    } else {
        // A failed model fetch also returns, and because optionsState is only written below, the
        // options that just loaded are dropped as well.
        container.delegate.runOnDispatcher { getProductModel(id) }
            .getOrElse {
                loadError.value = it.errorMessage()
                return
            }.data
    }
    // Both states are written only after every needed fetch succeeded, so the form does not get
    // fresh options paired with a stale model or the other way round.
    optionsState.value = options
    loadedModel.value = model
    // Passes every form holder, the model (null for a new one) and the fresh options to
    // applyModelToForm in one call.
    applyModelToForm(
        accessories, otherCosts, variants, code, name, category, notes, fabricQty, fabricUnit, targetPcs,
        makloonCost, finishingCost, packingCost, washingCost, customerFabric, printingCost, cuttingCost, active,
        nextKey, fabricGroupId, fabricNotice, calcFabricQty, fabricUnitNote, isDirty, model, options,
    )
}

/**
 * Switches the fabric unit to [newUnit]. The typed quantity stays as it is; variants whose fabric is
 * in another unit (or no longer offered) lose it and are named in the unit note.
 */
fun changeFabricUnit(
    newUnit: String,
    variants: SnapshotStateList<VariantDraft>,
    fabricUnit: MutableState<String>,
    options: ProductModelOptions?,
    fabricQty: MutableState<String>,
    fabricUnitNote: MutableState<String?>,
    isDirty: MutableState<Boolean>,
    formMessage: MutableState<String?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
) {
    // Read before the switch, because the note below names the unit being left.
    val oldUnit = fabricUnit.value
    // Counts the variants whose fabric gets cleared, for the second sentence of the note.
    var released = 0
    // The loop and the unit switch run inside one markChanged block, so the whole switch counts as
    // a single edit.
    markChanged(isDirty, formMessage, fabricNotice) {
        for (index in variants.indices) {
            // Variants with no fabric chosen are left alone and not counted.
            val fabricId = variants[index].fabricVariantId ?: continue
            // A fabric missing from the options gives a null unit, which never equals newUnit, so
            // that fabric is cleared too; for example, a variant on a meter fabric is cleared when
            // switching to kg.
            if (findFabricOption(options, fabricId)?.unit != newUnit) {
                // The variant is replaced at its index with a copy, so the snapshot list records
                // the change.
                variants[index] = variants[index].copy(fabricVariantId = null)
                released++
            }
        }
        // Set after the loop and inside the same block, so the clearing and the new unit land
        // together.
        fabricUnit.value = newUnit
    }
    // A blank quantity counts as absent and suppresses the first sentence.
    val qty = fabricQty.value.takeUnless { it.isBlank() }
    // Up to two sentences are joined by a space, or the result is null when neither applies:
    // quantity "5" switched from meter to kg with two fabrics cleared yields both sentences, while
    // a blank quantity with nothing cleared removes the note.
    fabricUnitNote.value = listOfNotNull(
        qty?.let { "Satuan diganti dari $oldUnit: jumlah kain $it sekarang dibaca $it $newUnit." },
        if (released > 0) "Kain default $released varian dilepas; pilih ulang." else null,
    ).joinToString(" ").ifEmpty { null }
}

/**
 * Declining to replace chosen fabrics: only variants without a fabric get the fabric of the plan;
 * the others keep theirs.
 */
fun skipFabricReplacement(
    plan: FabricFillPlan,
    pendingFillPlan: MutableState<FabricFillPlan?>,
    variants: SnapshotStateList<VariantDraft>,
    options: ProductModelOptions?,
    fabricGroupId: MutableState<Int?>,
) {
    // The pending plan is cleared first, whatever the variants hold.
    pendingFillPlan.value = null
    for (index in variants.indices) {
        // Assignments are looked up by the variant's key, so variants the plan does not list get
        // nothing.
        val fabricId = plan.assignments[variants[index].key]
        // Only variants with no fabric take the plan's fabric; a variant that already has a fabric
        // keeps it even if the plan names another.
        if (fabricId != null && variants[index].fabricVariantId == null) {
            variants[index] = variants[index].copy(fabricVariantId = fabricId)
        }
    }
    // The group the variants now mostly use becomes the selected one when asked for.
    fabricGroupId.value = if (plan.pickDominantGroup) findDominantFabricGroupId(variants, options) ?: plan.groupId else plan.groupId
}

/**
 * Deletes the loaded model (ProductActionHandler, the form's delete) and leaves the form, telling the
 * caller something changed. A refusal lands in [lastSavedId], which ProductFormScreen shows as its
 * status line.
 */
fun deleteModel(
    scope: CoroutineScope,
    loadedModel: MutableState<ProductModel?>,
    isBusy: MutableState<Boolean>,
    saveError: MutableState<String?>,
    lastSavedId: MutableState<String?>,
    container: AppContainer,
    onBack: (Boolean) -> Unit,
) {
    // Builds the handler from the scope, the loaded model, the busy, error and status states, the
    // container and onBack, then invokes it right away; this function returns nothing and reports
    // only through those states and onBack.
    ProductActionHandler(
        h2.v_2.of(scope) as app.coroutines.ActionScope, M.d0_2(loadedModel), M.d0_2(isBusy), M.d0_2(saveError),
        M.d0_2(lastSavedId), container, onBack,
    ).invoke()
}

/**
 * Picks fabric colours of one fabric group and adds each as a new variant with that fabric. Colours
 * some variant already has are not offered.
 */
@Composable
fun ColumnScope.FabricColorPicker(
    fabricGroups: List<FabricGroup>,
    onOpenFabrics: (() -> Unit)?,
    fabricUnit: MutableState<String>,
    showColorPicker: MutableState<Boolean>,
    unitFabrics: List<FabricOption>,
    variants: SnapshotStateList<VariantDraft>,
    nextKey: MutableIntState,
    colorPickerGroupId: MutableState<Int?>,
    isDirty: MutableState<Boolean>,
    formMessage: MutableState<String?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
) {
    val colors = LocalAppColors.current
    // With no groups for the current unit, the picker shows only an explanation and an optional
    // link, and returns before any chip or list is drawn.
    if (fabricGroups.isEmpty()) {
        Text(
            "Belum ada kain bersatuan ${fabricUnit.value} yang punya warna.",
            color = colors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        if (onOpenFabrics != null) {
            // The picker flag is cleared before onOpenFabrics runs.
            LinkText("Buka daftar kain") {
                showColorPicker.value = false
                onOpenFabrics()
            }
        }
        return
    }
    // The remembered group is kept only while it is still among fabricGroups; otherwise the first
    // group is used. first() cannot throw here because the empty case returned above. Example: a
    // remembered id 7 with groups 3 and 5 falls back to 3.
    val groupId = colorPickerGroupId.value?.takeIf { id -> fabricGroups.any { it.id == id } } ?: fabricGroups.first().id
    // Chips are keyed by the group id as text, so the chosen key is parsed back with toInt.
    FilterChips(fabricGroups.map { "${it.id}" to it.name }, "$groupId", { colorPickerGroupId.value = it.toInt() })
    // unusedFabricsForColors gets a fresh ArrayList copy of unitFabrics, together with the
    // variants and the resolved group.
    val candidates = unusedFabricsForColors(variants, ArrayList(unitFabrics), groupId)
    // When every colour is already taken, a message replaces both the list and the add-all button.
    if (candidates.isEmpty()) {
        Text("Semua warna kain ini sudah jadi varian.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        return
    }
    // One or many fabrics are added in a single markChanged block, and then the picker closes.
    // Each new variant gets a key from nextKey, the fabric's colour (empty if it has none) and
    // that fabric.
    val add = { picked: List<FabricOption> ->
        markChanged(isDirty, formMessage, fabricNotice) {
            for (fabric in picked) {
                variants.add(newVariant(nextKey).copy(color = fabric.color ?: "", fabricVariantId = fabric.id))
            }
        }
        showColorPicker.value = false
    }
    // The candidate list scrolls on its own, separately from the form.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (fabric in candidates) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A 14 dp circle in the fabric's colour; a hex that parseColorHex cannot read
                // falls back to surfaceVariant.
                Box(
                    Modifier
                        .size(14.dp)
                        .background(parseColorHex(fabric.hex) ?: colors.surfaceVariant, CircleShape),
                )
                Spacer(Modifier.width(8.dp))
                Text(fabric.color ?: "", Modifier.weight(1f), color = colors.textPrimary)
                // Adds just this fabric, and closes the picker just as the add-all button does.
                TextButton(onClick = { add(listOf(fabric)) }) { Text("Tambah") }
            }
        }
    }
    // Adds every candidate at once; with three candidates the button reads "Tambah 3 warna".
    PrimaryButton("Tambah ${candidates.size} warna", { add(candidates) }, Modifier.fillMaxWidth(), icon = addIcon())
}

/**
 * The form's buttons, laid out by ProductFormScreen: the first field error, the delete error, then
 * delete (a loaded model the user may delete) and save (ProductModelSaveAction: it checks the form,
 * marks what is missing and sends nothing while a field is marked, then SaveProductModel saves).
 */
@Composable
fun ModelFormActions(
    errors: MutableState<Map<String, String>>,
    lastSavedId: MutableState<String?>,
    user: CurrentUser,
    isNew: Boolean,
    readOnly: Boolean,
    fabricQtyValue: Double?,
    piecesValue: Long?,
    costsLocked: Boolean,
    cuttingCostWarning: String?,
    scope: CoroutineScope,
    editingId: MutableState<Int?>,
    container: AppContainer,
    loadedModel: MutableState<ProductModel?>,
    showDeleteConfirm: MutableState<Boolean>,
    isBusy: MutableState<Boolean>,
    saveError: MutableState<String?>,
    formMessage: MutableState<String?>,
    otherCosts: SnapshotStateList<OtherCostDraft>,
    accessories: SnapshotStateList<AccessoryDraft>,
    makloonCost: MutableState<CostInput>,
    finishingCost: MutableState<CostInput>,
    packingCost: MutableState<CostInput>,
    washingCost: MutableState<CostInput>,
    customerFabric: MutableState<Boolean>,
    printingCost: MutableState<CostInput>,
    cuttingCost: MutableState<Long?>,
    variants: SnapshotStateList<VariantDraft>,
    code: MutableState<String>,
    name: MutableState<String>,
    category: MutableState<String>,
    notes: MutableState<String>,
    fabricUnit: MutableState<String>,
    active: MutableState<Boolean>,
    leaveChanged: MutableState<Boolean>,
    optionsState: MutableState<ProductModelOptions?>,
    fabricQty: MutableState<String>,
    targetPcs: MutableState<String>,
    nextKey: MutableIntState,
    fabricGroupId: MutableState<Int?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    calcFabricQty: MutableState<String>,
    fabricUnitNote: MutableState<String?>,
    isDirty: MutableState<Boolean>,
) {
    // Passes every value and holder straight to ProductFormScreen and draws it in the current
    // composition; this function adds no logic of its own.
    ProductFormScreen(
        M.d0_2(errors), M.d0_2(lastSavedId), user, isNew, readOnly, fabricQtyValue, piecesValue, costsLocked,
        cuttingCostWarning, h2.v_2.of(scope), M.d0_2(editingId), container, M.d0_2(loadedModel), M.d0_2(showDeleteConfirm),
        M.d0_2(isBusy), M.d0_2(saveError), M.d0_2(formMessage), W.t_2(otherCosts), W.t_2(accessories), M.d0_2(makloonCost),
        M.d0_2(finishingCost), M.d0_2(packingCost), M.d0_2(washingCost), M.d0_2(customerFabric), M.d0_2(printingCost),
        M.d0_2(cuttingCost), W.t_2(variants), M.d0_2(code), M.d0_2(name), M.d0_2(category), M.d0_2(notes), M.d0_2(fabricUnit),
        M.d0_2(active), M.d0_2(leaveChanged), M.d0_2(optionsState), M.d0_2(fabricQty), M.d0_2(targetPcs), M.h0_2(nextKey),
        M.d0_2(fabricGroupId), M.d0_2(fabricNotice), M.d0_2(calcFabricQty), M.d0_2(fabricUnitNote), M.d0_2(isDirty),
    ).h(s.s_2.a, M.p_2.wrap(currentComposer), 0)
}

/** The product model form: identity, fabric recipe, costs, accessories, colour variants and the HPP estimate. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ModelFormContent(
    options: ProductModelOptions?,
    readOnly: Boolean,
    loadError: MutableState<String?>,
    reloadCount: MutableIntState,
    loadedModel: MutableState<ProductModel?>,
    saveError: MutableState<String?>,
    formMessage: MutableState<String?>,
    code: MutableState<String>,
    isDirty: MutableState<Boolean>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    errors: MutableState<Map<String, String>>,
    name: MutableState<String>,
    category: MutableState<String>,
    active: MutableState<Boolean>,
    notes: MutableState<String>,
    hasYield: Boolean,
    fabricPerPiece: Double,
    fabricQty: MutableState<String>,
    fabricUnit: MutableState<String>,
    variants: SnapshotStateList<VariantDraft>,
    pendingFabricUnit: MutableState<String?>,
    fabricUnitNote: MutableState<String?>,
    targetPcs: MutableState<String>,
    calcFabricQty: MutableState<String>,
    stockPieces: Long,
    costsLocked: Boolean,
    makloonCost: MutableState<CostInput>,
    finishingCost: MutableState<CostInput>,
    packingCost: MutableState<CostInput>,
    washingCost: MutableState<CostInput>,
    customerFabric: MutableState<Boolean>,
    printingCost: MutableState<CostInput>,
    cuttingCostWarning: String?,
    cuttingCost: MutableState<Long?>,
    otherCosts: SnapshotStateList<OtherCostDraft>,
    nextKey: MutableIntState,
    accessories: SnapshotStateList<AccessoryDraft>,
    canSeeFabricCost: Boolean,
    editingId: MutableState<Int?>,
    unitFabrics: List<FabricOption>,
    otherUnitFabricLabels: List<String>,
    onCreateFabric: (() -> Unit)?,
    removedVariants: List<ProductModelVariant>,
    fabricGroups: List<FabricGroup>,
    onOpenFabrics: (() -> Unit)?,
    fabricGroupId: MutableState<Int?>,
    pendingFillPlan: MutableState<FabricFillPlan?>,
    onOpenFabric: ((Int) -> Unit)?,
    colorPickerGroupId: MutableState<Int?>,
    colorCodes: LinkedHashMap<String, String>,
    showColorPicker: MutableState<Boolean>,
    cuttingCostValue: Double,
    makloonPerPcs: Double,
    accessoriesCost: Double,
    otherCostLines: List<Pair<String, Double>>,
    totalCost: Double,
    fabricCostPerPcs: Double,
    firstFabricId: Int?,
    fabricPrice: Double,
    otherCostTotal: Double,
    onOpenProducts: () -> Unit,
    isNew: Boolean,
    fabricQtyValue: Double?,
    piecesValue: Long?,
) {
    // The form body is not drawn until options arrive: a stored load error shows the error state,
    // and otherwise the loading state appears.
    if (options == null) {
        val error = loadError.value
        // Retry only increments reloadCount; nothing is reloaded here.
        if (error != null) app.ui.widgets.ErrorState(error) { reloadCount.intValue++ } else app.ui.widgets.LoadingState()
        return
    }
    val colors = LocalAppColors.current
    // Field errors are read once per composition and looked up by the keys used below, such as
    // "code" or "accessories.0.qty_per_pcs".
    val fieldErrors = errors.value
    // Every edit goes through markChanged, so the form counts as changed and old notices go.
    val edit = { change: () -> Unit -> markChanged(isDirty, formMessage, fabricNotice, change) }
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A save error and a form message can both show at once, with the error first.
        saveError.value?.let { noticeText(it, StatusTone.Bad) }
        formMessage.value?.let { noticeText(it, StatusTone.Good) }

        section("Identitas") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each identity field is disabled when readOnly and shows the error stored under
                // its key, with the error flag set whenever one exists.
                TextFieldWithLabel("Kode", code.value, { edit { code.value = it } }, !readOnly, fieldErrors["code"], fieldErrors["code"] != null, "mis. KMJ-01")
                // Only the name field drops its own error while typing; the other fields keep
                // theirs until the errors map is replaced.
                TextFieldWithLabel("Nama", name.value, { edit { name.value = it; errors.value -= "name" } }, !readOnly, fieldErrors["name"], fieldErrors["name"] != null, "mis. Kemeja lengan panjang")
                TextFieldWithLabel("Kategori", category.value, { edit { category.value = it } }, !readOnly, fieldErrors["category"], fieldErrors["category"] != null, "mis. Kemeja")
                TextFieldWithLabel("Catatan", notes.value, { edit { notes.value = it } }, !readOnly, fieldErrors["notes"], fieldErrors["notes"] != null, "")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Aktif", Modifier.weight(1f), color = colors.textPrimary)
                    // A null callback makes the switch non-interactive in read-only mode.
                    Switch(checked = active.value, onCheckedChange = if (readOnly) null else ({ edit { active.value = it } }))
                }
            }
        }

        section("Kain dan hasil", "Berapa kain untuk berapa pcs barang jadi.") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The current unit is appended and duplicates are removed, so a unit the options
                // no longer list still shows as the selected chip; options meter and kg with
                // current unit yard give three chips.
                val units = (options.fabricUnits + fabricUnit.value).distinct()
                // Picking another unit only records pendingFabricUnit, and the unit itself does
                // not change here. Re-picking the current unit, or any pick in read-only mode,
                // does nothing.
                FilterChips(units.map { it to it }, fabricUnit.value, { unit ->
                    if (!readOnly && unit != fabricUnit.value) pendingFabricUnit.value = unit
                })
                fabricUnitNote.value?.let { WarningNote(it) }
                TextFieldWithLabel(
                    "Jumlah kain (${fabricUnit.value})", fabricQty.value, { edit { fabricQty.value = it } }, !readOnly,
                    fieldErrors["yield_fabric_qty"], fieldErrors["yield_fabric_qty"] != null, "mis. 5",
                )
                // Non-digits are stripped as the user types, so "4a0" becomes "40".
                TextFieldWithLabel(
                    "Hasil (pcs)", targetPcs.value, { edit { targetPcs.value = it.filter { c -> c.isDigit() } } }, !readOnly,
                    fieldErrors["yield_output_pcs"], fieldErrors["yield_output_pcs"] != null, "mis. 40",
                )
                // The per-piece figure shows only when hasYield is true, formatted with three
                // decimals.
                if (hasYield) {
                    Text(
                        "${formatNumberIndonesian(fabricPerPiece, 3)} ${fabricUnit.value} per pcs",
                        color = colors.textSecondary,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The calculator only answers a question; it is not saved.
                OutlinedTextField(
                    value = calcFabricQty.value,
                    onValueChange = { calcFabricQty.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Kain tersedia (${fabricUnit.value})") },
                    supportingText = { Text(if (hasYield) "Cukup untuk $stockPieces pcs" else "Isi jumlah kain dan hasil dulu.") },
                    singleLine = true,
                    shape = RoundedCornerShape(8.dp),
                    colors = appTextFieldColors(),
                )
            }
        }

        // The subtitle explaining the lock appears only when costsLocked; otherwise the section
        // has none.
        section("Ongkos", if (costsLocked) "Hanya pengguna dengan izin biaya yang bisa mengubah ongkos." else null) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Which holder feeds which field: finishingCost holds the sew-only makloon rate,
                // packingCost the employee sewing rate, washingCost the packing rate and
                // printingCost the steam rate.
                val costFields = listOf(
                    // The rates in ProductModelSaveAction's order and under its field keys and names.
                    CostField("Ongkos makloon All in one", "makloon_rate_amount", makloonCost, "Dibayar ke makloon yang menjahit sampai jadi."),
                    CostField("Ongkos makloon Jahit saja", "makloon_sew_rate_amount", finishingCost, "Dibayar ke makloon yang hanya menjahit."),
                    CostField("Ongkos jahit karyawan", "sewing_rate_amount", packingCost, "Dibayar ke penjahit karyawan."),
                    CostField("Ongkos packing", "packing_rate_amount", washingCost, "Lipat, label, plastik."),
                    CostField("Ongkos steam", "steam_rate_amount", printingCost, "Diisi bila model ini memakai steam."),
                )
                // Each rate field gets the combined costsLocked-or-readOnly flag and the error
                // stored under its own field key.
                for (cost in costFields) {
                    UnitQuantityField(
                        cost.label, cost.state.value, { value -> edit { cost.state.value = value } }, UNIT_CODES,
                        costsLocked || readOnly, fieldErrors[cost.field], cost.hint,
                    )
                }
                // When locked, the cutting cost is shown as text per pcs, or as an em dash while
                // it is null.
                if (costsLocked || readOnly) {
                    ReadOnlyFieldRow("Ongkos potong", cuttingCost.value?.let { formatCostWithUnit(it.toDouble(), "pcs") } ?: "\u2014")
                } else {
                    // The hint line doubles as the error line: a cutting_rate_amount error
                    // replaces the hint and sets the error flag.
                    MoneyField(
                        "Ongkos potong per pcs",
                        cuttingCost.value,
                        { value -> edit { cuttingCost.value = value } },
                        Modifier.fillMaxWidth(),
                        fieldErrors["cutting_rate_amount"] ?: "Rupiah utuh per pcs, 0 bila belum ada.",
                        fieldErrors["cutting_rate_amount"] != null,
                    )
                }
                cuttingCostWarning?.let { WarningNote(it) }
                // The steam switch reads and writes customerFabric, and is locked under the same
                // conditions as the rates.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Pakai steam", Modifier.weight(1f), color = colors.textPrimary)
                    Switch(
                        checked = customerFabric.value,
                        onCheckedChange = if (costsLocked || readOnly) null else ({ edit { customerFabric.value = it } }),
                    )
                }
                Text("Biaya lain", color = colors.textPrimary, style = MaterialTheme.typography.labelMedium)
                // Each row edits by copying the entry at its index, and its error keys carry that
                // index, for example "other_costs.2.name".
                otherCosts.forEachIndexed { index, cost ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            TextFieldWithLabel(
                                "Nama biaya", cost.name, { value -> edit { otherCosts[index] = cost.copy(name = value) } },
                                !(costsLocked || readOnly), fieldErrors["other_costs.$index.name"],
                                fieldErrors["other_costs.$index.name"] != null, OTHER_COST_NAMES.first(),
                            )
                            // Amount and unit change together through one CostInput; the hint is
                            // the cost's name, or "Biaya lain" while the name is blank.
                            UnitQuantityField(
                                "Nominal", CostInput(cost.amount, cost.unit),
                                { value -> edit { otherCosts[index] = cost.copy(amount = value.amount, unit = value.unit) } },
                                UNIT_CODES, costsLocked || readOnly, fieldErrors["other_costs.$index.amount"], cost.name.ifBlank { "Biaya lain" },
                            )
                        }
                        // Rows can be removed only while costs are editable.
                        if (!(costsLocked || readOnly)) {
                            IconButton(onClick = { edit { otherCosts.removeAt(index) } }) { Icon(Icons.Outlined.Delete, null) }
                        }
                    }
                }
                if (!(costsLocked || readOnly)) {
                    // Offers a quick-add button for each preset name not yet used, plus one with
                    // an empty name labelled "Lainnya"; with presets A and B and A already used,
                    // the buttons are B and Lainnya.
                    val unused = OTHER_COST_NAMES.filter { name -> otherCosts.none { it.name == name } }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (costName in unused + "") {
                            TextButton(onClick = {
                                edit {
                                    // nextKey also feeds accessories and newVariant, and it is
                                    // bumped here so the next row gets a different key.
                                    val key = nextKey.intValue
                                    nextKey.intValue = key + 1
                                    // A new cost starts with no amount and the pcs unit.
                                    otherCosts.add(OtherCostDraft(key, costName, null, "pcs"))
                                }
                            }) { Text("+ ${costName.ifEmpty { "Lainnya" }}") }
                        }
                    }
                }
            }
        }

        section("Aksesoris per pcs") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each accessory option shows its unit and, only for users allowed to see fabric
                // cost, its price, joined by a middle dot; when neither is present the subtitle is
                // null.
                val accessoryOptions = options.accessories.map {
                    DropdownOption(it.id, it.name, listOfNotNull(it.unit, it.price?.takeIf { canSeeFabricCost }?.let(::formatRupiahDecimal)).joinToString(" \u00b7 ").ifEmpty { null })
                }
                // Edits copy the accessory at its index, and its errors are keyed like
                // "accessories.0.material_id".
                accessories.forEachIndexed { index, accessory ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            SelectField(
                                "Aksesoris", accessoryOptions, accessory.accessoryId,
                                { id -> edit { accessories[index] = accessory.copy(accessoryId = id) } },
                                Modifier.fillMaxWidth(), "Pilih aksesoris", !readOnly,
                                fieldErrors["accessories.$index.material_id"], fieldErrors["accessories.$index.material_id"] != null,
                            )
                            TextFieldWithLabel(
                                "Jumlah per pcs", accessory.qty, { value -> edit { accessories[index] = accessory.copy(qty = value) } },
                                !readOnly, fieldErrors["accessories.$index.qty_per_pcs"], fieldErrors["accessories.$index.qty_per_pcs"] != null, "mis. 1",
                            )
                        }
                        if (!readOnly) {
                            IconButton(onClick = { edit { accessories.removeAt(index) } }) { Icon(Icons.Outlined.Delete, null) }
                        }
                    }
                }
                // A new accessory starts with no material and an empty quantity, and takes its key
                // from nextKey in the same way as other costs.
                if (!readOnly) {
                    LinkText("+ Tambah aksesoris") {
                        edit {
                            val key = nextKey.intValue
                            nextKey.intValue = key + 1
                            accessories.add(AccessoryDraft(key, null, ""))
                        }
                    }
                }
            }
        }

        section("Varian warna", "Setiap warna jadi satu SKU; kain default dipakai saat potong.") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Good notices keep the Good tone; every other tone is shown as a warning.
                fabricNotice.value?.let { (text, tone) -> noticeText(text, if (tone == NoticeTone.Good) StatusTone.Good else StatusTone.Warn) }
                // When no group resolves, only the message below is shown in place of the selector
                // and its links.
                val groupId = resolveFabricGroupId(variants, fabricGroups, fabricGroupId, options)
                if (groupId != null) {
                    // Choosing a group runs fillFabricsFromGroup for that id with the last flag
                    // false, handing it pendingFillPlan, the same holder skipFabricReplacement
                    // clears.
                    SelectField(
                        "Kain",
                        fabricGroups.map { DropdownOption(it.id, it.name, "${it.count} warna") },
                        groupId,
                        { id ->
                            fillFabricsFromGroup(
                                fabricGroups, variants, ArrayList(unitFabrics), fabricNotice, options, fabricGroupId,
                                pendingFillPlan, isDirty, formMessage, id, false,
                            )
                        },
                        Modifier.fillMaxWidth(),
                        enabled = !readOnly,
                    )
                    if (!readOnly) {
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            // Refilling reruns the same fill on the currently shown group, with
                            // the flag true.
                            LinkText("Isi ulang kain") {
                                fillFabricsFromGroup(
                                    fabricGroups, variants, ArrayList(unitFabrics), fabricNotice, options, fabricGroupId,
                                    pendingFillPlan, isDirty, formMessage, groupId, true,
                                )
                            }
                            // Opens the colour picker on the group shown here.
                            LinkText("Tambah warna dari kain") {
                                colorPickerGroupId.value = groupId
                                showColorPicker.value = true
                            }
                        }
                    }
                } else {
                    Text("Belum ada kain bersatuan ${fabricUnit.value} yang punya warna.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                // Names the fabrics left out because their unit differs from the current one.
                if (otherUnitFabricLabels.isNotEmpty()) {
                    Text(
                        "Kain bersatuan lain tidak ditampilkan: ${otherUnitFabricLabels.joinToString(", ")}.",
                        color = colors.textMuted,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // Each link appears only when its callback is given.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    onCreateFabric?.let { LinkText("Buat kain baru", it) }
                    onOpenFabrics?.let { LinkText("Daftar kain", it) }
                }
                // Colour options are keyed by name, labelled with the colour's code when
                // colorWithCode finds one, and subtitled with the colour family.
                val colorOptions = options.colors.mapTo(ArrayList()) {
                    DropdownOption(it.name, colorWithCode(colorCodes, it.name) ?: it.name, it.family)
                }
                // Fabric choices are filtered per variant from a copy of unitFabrics and labelled
                // with the group name (or the fabric name) and colour; the price per unit is added
                // only for users who may see fabric cost.
                variants.forEachIndexed { index, variant ->
                    val fabricOptions = filterFabricCandidates(ArrayList(unitFabrics), variant).mapTo(ArrayList()) {
                        DropdownOption(
                            it.id,
                            "${it.groupName ?: it.name} \u00b7 ${it.color ?: ""}",
                            it.price?.takeIf { canSeeFabricCost }?.let { price -> "${formatRupiahDecimal(price)} per ${it.unit}" },
                        )
                    }
                    // isFabricMissing decides whether the variant's missing-colour message, link
                    // and follow-up text appear.
                    val missing = isFabricMissing(ArrayList(unitFabrics), variant, groupId)
                    // The link targets the group of the variant's own fabric, falling back to the
                    // selected group when that fabric is unset or not in the options.
                    val chosenGroup = findFabricOption(options, variant.fabricVariantId)?.groupId ?: groupId
                    // The swatch hex comes from the first colour that matches under
                    // equalsNormalized. The suggested SKU joins the trimmed code and colour with a
                    // hyphen, skips blanks and is upper-cased: "kmj-01" and "Biru " give
                    // "KMJ-01-BIRU", and a blank code gives "BIRU".
                    VariantRow(
                        variant, index, colorOptions,
                        options.colors.firstOrNull { equalsNormalized(it.name, variant.color) }?.hex,
                        fabricOptions,
                        listOf(code.value.trim(), variant.color.trim()).filter { it.isNotEmpty() }.joinToString("-").uppercase(),
                        readOnly, fieldErrors, null,
                        if (missing && groupId != null) "${fabricGroupName(groupId, fabricGroups)} belum punya warna ${variant.color.trim()}." else null,
                        if (missing && chosenGroup != null && onOpenFabric != null) {
                            "Buka ${fabricGroupName(chosenGroup, fabricGroups)}" to { onOpenFabric(chosenGroup) }
                        } else {
                            null
                        },
                        if (missing) "lalu tambahkan warnanya di sana." else null,
                        { color -> edit { variants[index] = variant.copy(color = color) } },
                        { sku -> edit { variants[index] = variant.copy(sku = sku) } },
                        { fabricId -> edit { variants[index] = variant.copy(fabricVariantId = fabricId) } },
                        { on -> edit { variants[index] = variant.copy(active = on) } },
                        { edit { variants.removeAt(index) } },
                    )
                }
                // Each saved variant that is being removed is named by its colour, or by its SKU
                // when the colour is blank.
                if (removedVariants.isNotEmpty()) {
                    WarningNote(
                        "${removedVariants.size} varian tersimpan akan dihapus saat disimpan: " +
                            removedVariants.joinToString(", ") { it.color.ifBlank { it.sku } } + ".",
                    )
                }
                // New variants come from newVariant with the shared nextKey.
                if (!readOnly) {
                    LinkText("+ Tambah varian") { edit { variants.add(newVariant(nextKey)) } }
                }
            }
        }

        section("Perkiraan HPP per pcs", "Harga jual diatur di halaman Produk.") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The fabric line is hidden from users who may not see fabric cost. Its caption
                // shows price times fabric per piece only when a first fabric is chosen and the
                // yield is known.
                if (canSeeFabricCost) {
                    CostLine(
                        "Kain",
                        fabricCostPerPcs,
                        if (firstFabricId != null && hasYield) "${formatRupiahDecimal(fabricPrice)} \u00d7 ${formatNumberIndonesian(fabricPerPiece, 3)}" else "kain default belum dipilih",
                    )
                }
                CostLine("Potong", cuttingCostValue, null)
                CostLine("Makloon", makloonPerPcs, null)
                CostLine("Aksesoris", accessoriesCost, null)
                // One line per other cost, in the order the caller built them.
                for ((label, amount) in otherCostLines) {
                    CostLine(label, amount, null)
                }
                // The total carries a caption only when other costs add up to more than zero.
                CostLine("Total", totalCost, if (otherCostTotal > 0.0) "termasuk biaya lain ${formatRupiahDecimal(otherCostTotal)}" else null)
                // The link to the product page shows only for a model that is already saved.
                if (!isNew) {
                    LinkText("Buka halaman Produk", onOpenProducts)
                }
            }
        }
    }
}

/** A cost field of the form: its label, the key of its error, its state and the hint under it. */
private class CostField(val label: String, val field: String, val state: MutableState<CostInput>, val hint: String)

/**
 * One cost row: the label with an optional muted caption on the left, and the amount in rupiah on
 * the right.
 */
@Composable
private fun CostLine(label: String, amount: Double, caption: String?) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
            if (caption != null) {
                Text(caption, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
            }
        }
        Text(formatRupiahDecimal(amount), color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Hands the label and value straight to the shared ReadOnlyField widget.
 */
@Composable
private fun ReadOnlyFieldRow(label: String, value: String) {
    app.ui.widgets.ReadOnlyField(label, value)
}
