/*
 * Builds the product-model reference screens: a filterable list of saved models, and an edit form
 * that keeps every field in Compose state. Helper functions copy a loaded model into that state,
 * match variant colors to fabric groups and compute a per-piece cost estimate. ModelFormScreen
 * creates the state holders and passes them to loadModelForm, ModelFormContent, ModelFormActions
 * and the dialogs. Variant, accessory and other-cost rows take their keys from the shared nextKey
 * counter, which the row creators here advance before adding a row. Fabric fills mark the form
 * dirty through markChanged, and leaving or opening fabric screens while dirty asks for
 * confirmation first.
 */
@file:JvmName("ProductFormKt")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.AppContainer
import app.ui.components.*
import app.ui.format.*
import app.ui.load.*
import app.ui.theme.LocalAppColors
import app.ui.widgets.*
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.FabricOption
import id.nordeto.konveksi.data.ModelAccessoryOption
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelOptions
import java.text.Collator
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor
import app.ui.forms.OtherCostRow as OtherCostDraft
import app.pricing.parseDecimal

/**
 * Labels for the unit chips and read-only cost text. formatCostWithUnit falls back to "per <code>"
 * for a code missing here, and UnitQuantityField falls back to the bare code.
 */
@JvmField
val UNIT_LABELS: Map<String, String> = mapOf(
    "pcs" to "per pcs",
    "lusin" to "per lusin (12 pcs)",
    "kodi" to "per kodi (20 pcs)",
)

/**
 * Unit codes in the same order as the keys of UNIT_LABELS.
 */
val UNIT_CODES = listOf("pcs", "lusin", "kodi")
val OTHER_COST_NAMES = listOf("Uang makan", "Listrik")

/**
 * The models come from rememberLoadState keyed on refreshKey, so passing a new refreshKey reloads
 * the list. The three filters are rememberSaveable and so survive recreation. Tapping a card calls
 * onOpenModel with the model id, and the add buttons pass null to open a new form.
 */
@Composable
fun ModelListScreen(
    container: AppContainer,
    user: CurrentUser,
    refreshKey: Int,
    onOpenModel: (Int?) -> Unit,
) {
    val load = rememberLoadState(refreshKey) { loadProductModels(container) }
    // An empty string means no status filter, "aktif" keeps active models, and any other value
    // keeps inactive ones.
    var statusFilter by rememberSaveable { mutableStateOf("") }
    var query by rememberSaveable { mutableStateOf("") }
    var category by rememberSaveable { mutableStateOf("") }
    // Empty while loading or after an error, so the categories, the chip counts and the filtered
    // list are all empty in those states.
    val models = load.dataOrNull() ?: emptyList()
    // Blank categories are dropped and the rest are sorted by plain String order, not by locale.
    val categories = models
        .mapNotNull { model -> model.category?.takeUnless { it.isBlank() } }
        .distinct()
        .sorted()
    // The query is trimmed and lowercased once here, not per model.
    val needle = query.trim().lowercase(Locale.ROOT)
    // The three filters are combined with AND. A status of "nonaktif" keeps models with active ==
    // false, because the comparison only tests for "aktif".
    val filtered = models
        .filter { category.isEmpty() || it.category == category }
        .filter { statusFilter.isEmpty() || it.active == (statusFilter == "aktif") }
        .filter { model ->
            if (needle.isEmpty()) return@filter true
            // Name, code, category, and every variant's SKU and color are joined with spaces and
            // searched as one lowercase string. For example, the query "navy" matches a model
            // whose variant color is "Navy Blue" even when its name does not contain it.
            val fields = listOf(model.name, model.code, model.category ?: "")
            val variantFields = model.variants.flatMap { listOf(it.sku, it.color) }
            (fields + variantFields).joinToString(" ").lowercase(Locale.ROOT).contains(needle)
        }

    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background, RectangleShape)) {
        Column(
            Modifier
                .statusBarsPadding()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            PageHeader(
                "Referensi model",
                "Resep setiap barang jadi: kain jadi berapa pcs, ongkos makloon dan potong, aksesoris, varian warna, dan perkiraan HPP. Harga jual diatur di halaman Produk.",
            )
            if (user.hasPermission("models.create")) {
                PrimaryButton("Tambah model", { onOpenModel(null) }, icon = addIcon())
            }
            // Chip counts are taken over all loaded models, ignoring the category and search
            // filters. With 10 models of which 7 are active, the chips read Semua (10), Aktif (7)
            // and Nonaktif (3) whatever the query is.
            val statusOptions = listOf("" to "Semua", "aktif" to "Aktif", "nonaktif" to "Nonaktif")
                .map { (value, label) ->
                    val count = models.count { value.isEmpty() || it.active == (value == "aktif") }
                    value to "$label ($count)"
                }
            FilterChips(statusOptions, statusFilter, { statusFilter = it })
            SearchField(query, { query = it }, "Cari nama, kode, SKU, atau warna")
            // The category dropdown is hidden when no model has a non-blank category. Its empty
            // value stands for all categories.
            if (categories.isNotEmpty()) {
                val categoryOptions = listOf(DropdownOption("", "Semua kategori")) +
                    categories.map { DropdownOption(it, it) }
                SelectField("Kategori", categoryOptions, category, { category = it }, Modifier.fillMaxWidth())
            }
        }
        // The header and the filters stay on screen in every load state, and only the body below
        // switches.
        when (val state = load.state) {
            is LoadState.Loading -> LoadingState()
            is LoadState.Error -> ErrorState(state.message, load.retry)
            is LoadState.Success -> {
                if (filtered.isEmpty()) {
                    // The hint tells apart "nothing saved yet" from "everything filtered out".
                    // Only the first case offers the add button, and only with create permission.
                    EmptyState(
                        "Belum ada model yang cocok",
                        if (models.isNotEmpty()) "Ubah kata kunci atau filter." else "Tambahkan referensi model pertama.",
                        icon = modelsIcon(),
                    ) {
                        if (models.isEmpty() && user.hasPermission("models.create")) {
                            PrimaryButton("Tambah model", { onOpenModel(null) }, icon = addIcon())
                        }
                    }
                } else {
                    LazyColumn(
                        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(filtered) { model ->
                            ModelCard(model) { onOpenModel(model.id) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a whole-rupiah cost with its unit chips, or a plain read-only line. The amount and the
 * unit are edited together as one CostInput and reported through onChange.
 */
@Composable
fun UnitQuantityField(
    label: String,
    value: CostInput,
    onChange: (CostInput) -> Unit,
    units: List<String>,
    readOnly: Boolean,
    error: String?,
    hint: String,
    noZeroHint: Boolean = false,
) {
    val amount = value.amount
    val unit = value.unit
    // Null amount shows the required hint (without the "0 when none" part if noZeroHint is set),
    // zero shows the no-cost text, and any other amount in a non-pcs unit shows its per-piece
    // value. For example, 30000 per lusin at the label's 12 pcs shows 2500 per pcs.
    val supportingText = if (amount == null) {
        (if (noZeroHint) "Wajib diisi, rupiah utuh. " else "Wajib diisi, rupiah utuh \u2014 0 bila belum ada. ") + hint
    } else if (amount == 0L) {
        "Belum ada ongkos. $hint"
    } else {
        (if (unit == "pcs") "" else "= ${formatRupiah(roundToWhole(toPieces(amount.toDouble(), unit)))} per pcs \u00b7 ") + hint
    }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (readOnly) {
            // With no amount, read-only mode shows an em dash instead of a formatted cost.
            ReadOnlyField(label, value.amount?.let { formatCostWithUnit(it.toDouble(), unit) } ?: "\u2014")
            Text(
                hint,
                Modifier.padding(horizontal = 16.dp),
                color = LocalAppColors.current.textMuted,
                style = MaterialTheme.typography.labelSmall,
            )
        } else {
            // A non-null error takes the supporting-text slot and puts the field into its error
            // style.
            MoneyField(
                label,
                value.amount,
                { onChange(value.copy(amount = it)) },
                Modifier.fillMaxWidth(),
                if (error == null) supportingText else error,
                error != null,
            )
            // Changing the unit copies only the unit: the typed amount is kept as it is and is not
            // converted.
            FilterChips(units.map { it to (UNIT_LABELS[it] ?: it) }, unit, { onChange(value.copy(unit = it)) })
        }
    }
}

/**
 * Draws one variant card: a color swatch, an active switch, a delete button, then color, SKU and
 * default-fabric fields. It keeps no state and reports every edit through its callbacks. Error
 * keys are read as "variants.<index>.<field>", so index must be the variant's position in the list
 * that was validated.
 */
@Composable
fun VariantRow(
    variant: VariantDraft,
    index: Int,
    colorOptions: ArrayList<DropdownOption<String>>,
    colorHex: String?,
    fabricOptions: ArrayList<DropdownOption<Int>>,
    skuPlaceholder: String,
    readOnly: Boolean,
    errors: Map<String, String>,
    fabricError: String?,
    fabricNote: String?,
    fabricAction: Pair<String, () -> Unit>?,
    fabricActionNote: String?,
    onColorChange: (String) -> Unit,
    onSkuChange: (String) -> Unit,
    onFabricChange: (Int?) -> Unit,
    onActiveChange: (Boolean) -> Unit,
    onRemove: () -> Unit,
) {
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxWidth()
            .border(1.dp, colors.outline, RoundedCornerShape(10.dp))
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When parseColorHex gives null, such as for a missing or unreadable hex, the swatch
            // falls back to the surfaceVariant color.
            val swatch = parseColorHex(colorHex)
            Box(
                Modifier
                    .size(14.dp)
                    .background(swatch ?: colors.surfaceVariant, CircleShape)
                    .border(1.dp, colors.outline, CircleShape),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                "Varian ${index + 1}",
                Modifier.weight(1f),
                color = colors.textPrimary,
                style = MaterialTheme.typography.labelMedium,
            )
            // A null onCheckedChange makes the switch display-only in read-only mode.
            Switch(
                checked = variant.active,
                onCheckedChange = if (readOnly) null else onActiveChange,
                colors = SwitchDefaults.colors(checkedThumbColor = colors.primary),
            )
            Text("Aktif", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            if (!readOnly) {
                IconButton(onClick = onRemove) {
                    Icon(Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
        val color = variant.color
        // A blank color is passed as a null selection, so the search placeholder shows instead of
        // an empty value.
        SelectField(
            "Warna",
            colorOptions,
            color.takeUnless { it.isBlank() },
            onColorChange,
            Modifier.fillMaxWidth(),
            "Cari nama, kode, atau kategori\u2026",
            !readOnly,
            errors["variants.$index.color"],
            errors["variants.$index.color"] != null,
        )
        TextFieldWithLabel(
            "SKU",
            variant.sku,
            onSkuChange,
            !readOnly,
            errors["variants.$index.sku"],
            errors["variants.$index.sku"] != null,
            skuPlaceholder,
        )
        // An error stored under this variant's fabric key takes priority over the fabricError
        // passed in by the caller.
        val fieldFabricError = errors["variants.$index.fabric_variant_id"]
        // A chosen fabric can be cleared through the "0" entry.
        val fabricChoices = (if (variant.fabricVariantId != null) {
            listOf(DropdownOption(0, "Belum dipilih", "kosongkan kain default"))
        } else {
            emptyList()
        }) + fabricOptions
        // The selection callback turns the 0 entry back into null, so clearing stores no fabric
        // rather than id 0.
        SelectField(
            "Kain default",
            fabricChoices,
            variant.fabricVariantId,
            { onFabricChange(it.takeUnless { id -> id == 0 }) },
            Modifier.fillMaxWidth(),
            if (color.isBlank()) "Belum dipilih" else "Kain berwarna ${color.trim()}",
            !readOnly,
            fieldFabricError ?: fabricError,
            fieldFabricError != null || fabricError != null,
        )
        // The warning note and its link show only while neither fabric error is present, so an
        // error always replaces the note.
        if (fieldFabricError == null && fabricError == null && fabricNote != null) {
            Column {
                Text(fabricNote, color = colors.warning, style = MaterialTheme.typography.bodySmall)
                if (fabricAction != null) {
                    LinkText(fabricAction.first, fabricAction.second)
                }
                if (fabricActionNote != null) {
                    // With an action link, the note is shown with its first letter capitalized.
                    // Without a link, the fixed text "Pilih kain lain." replaces it.
                    val note = if (fabricAction != null) {
                        fabricActionNote.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    } else {
                        "Pilih kain lain."
                    }
                    Text(note, color = colors.textPrimary, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/**
 * Picks the fabric group to show. It keeps the selected group while that group is still in groups.
 * Otherwise it takes the group that most variants' chosen fabrics belong to, counting only groups
 * in the list, and else the first group. It returns null when groups is empty. For example,
 * variants using fabrics from groups 3, 5 and 5 give 5. On a tie, the group met first in variant
 * order wins. selectedGroupId is only read here.
 */
fun resolveFabricGroupId(
    variants: SnapshotStateList<VariantDraft>,
    groups: List<FabricGroup>,
    selectedGroupId: MutableState<Int?>,
    options: ProductModelOptions?,
): Int? {
    if (containsFabricGroup(groups, selectedGroupId.value)) {
        return selectedGroupId.value
    }
    val dominant = variants
        .mapNotNull { findFabricOption(options, it.fabricVariantId)?.groupId }
        .filter { containsFabricGroup(groups, it) }
        .groupingBy { it }
        .eachCount()
        .maxByOrNull { it.value }
    if (dominant != null) {
        return dominant.key
    }
    return groups.firstOrNull()?.id
}

/**
 * Resets every form field from model, or to new-model defaults when model is null. The three row
 * lists are rebuilt with fresh keys from nextKey, which is only ever increased, so keys are not
 * reused after a reload. All writes go straight to the states rather than through markChanged, and
 * isDirty is set to false last, so loading never counts as an edit.
 */
fun applyModelToForm(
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
    model: ProductModel?,
    options: ProductModelOptions,
) {
    code.value = model?.code ?: ""
    name.value = model?.name ?: ""
    category.value = model?.category ?: ""
    notes.value = model?.notes ?: ""
    fabricQty.value = if (model != null) formatQuantity(model.fabricQty) else ""
    // The unit falls back first to the model's unit, then to the first unit offered in options,
    // and finally to "yard".
    fabricUnit.value = model?.fabricUnit ?: options.fabricUnits.firstOrNull() ?: "yard"
    // Stored as a whole-number string so that the screen's toLongOrNull can parse it back.
    targetPcs.value = if (model != null) roundToWhole(model.targetPcs).toString() else ""
    makloonCost.value = CostInput(model?.let { roundToWhole(it.makloonCost) }, model?.makloonCostUnit ?: "pcs")
    finishingCost.value = CostInput(model?.let { roundToWhole(it.finishingCost) }, model?.finishingCostUnit ?: "pcs")
    packingCost.value = CostInput(model?.let { roundToWhole(it.packingCost) }, model?.packingCostUnit ?: "pcs")
    washingCost.value = CostInput(model?.let { roundToWhole(it.washingCost) }, model?.washingCostUnit ?: "pcs")
    customerFabric.value = model?.customerFabric ?: false
    printingCost.value = CostInput(model?.let { roundToWhole(it.printingCost) }, model?.printingCostUnit ?: "pcs")
    // Cutting cost is held per piece only. It stays null when the stored amount does not divide
    // into whole rupiah per piece, which the screen turns into cuttingCostWarning.
    cuttingCost.value = cuttingCostPerPiece(model)
    active.value = model?.active ?: true
    accessories.clear()
    model?.accessories?.forEach { accessory ->
        val key = nextKey.intValue
        nextKey.intValue = key + 1
        accessories.add(AccessoryDraft(key, accessory.accessoryId, formatQuantity(accessory.qty)))
    }
    otherCosts.clear()
    model?.otherCosts?.forEach { cost ->
        val key = nextKey.intValue
        nextKey.intValue = key + 1
        otherCosts.add(OtherCostDraft(key, cost.name, roundToWhole(cost.amount), cost.unit))
    }
    variants.clear()
    // A new model starts with one empty active variant. An existing model gets exactly its saved
    // variants, which may be none.
    if (model == null) {
        variants.add(newVariant(nextKey))
    } else {
        for (variant in model.variants) {
            val key = nextKey.intValue
            nextKey.intValue = key + 1
            variants.add(VariantDraft(key, variant.id, variant.sku, variant.color, variant.fabricVariantId, variant.active))
        }
    }
    fabricGroupId.value = null
    fabricNotice.value = null
    // The yield calculator starts from the model's own fabric quantity.
    calcFabricQty.value = fabricQty.value
    fabricUnitNote.value = null
    isDirty.value = false
}

/**
 * True only when the variant has a color and no chosen fabric, a group is selected, and that group
 * has no fabric of the same color (compared after trimming and ignoring case).
 */
fun isFabricMissing(
    fabricOptions: ArrayList<FabricOption>,
    variant: VariantDraft,
    groupId: Int?,
): Boolean {
    val color = variant.color
    if (!color.isBlank() && variant.fabricVariantId == null && groupId != null) {
        return filterFabricsByGroup(groupId, fabricOptions).none { equalsNormalized(it.color, color) }
    }
    return false
}

/**
 * Falls back to the generic "Kain ini" text when the id is not among the groups.
 */
fun fabricGroupName(groupId: Int, groups: List<FabricGroup>): String {
    return groups.firstOrNull { it.id == groupId }?.name ?: "Kain ini"
}

/**
 * Assigns the fabrics of [groupId] to variants whose color exists in that group.
 * Asks for confirmation through [pendingFillPlan] when it would replace chosen fabrics.
 */
fun fillFabricsFromGroup(
    groups: List<FabricGroup>,
    variants: SnapshotStateList<VariantDraft>,
    fabricOptions: ArrayList<FabricOption>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    options: ProductModelOptions?,
    fabricGroupId: MutableState<Int?>,
    pendingFillPlan: MutableState<FabricFillPlan?>,
    isDirty: MutableState<Boolean>,
    formMessage: MutableState<String?>,
    groupId: Int,
    pickDominantGroup: Boolean,
) {
    // The fabrics are keyed by trimmed, lowercased color. filterFabricsByGroup keeps only entries
    // with a non-empty color, so the !! cannot meet null. If two fabrics share a color, the later
    // one's id wins.
    val groupName = groups.firstOrNull { it.id == groupId }?.name ?: "bahan ini"
    val fabricIdByColor = filterFabricsByGroup(groupId, fabricOptions)
        .associateTo(LinkedHashMap()) { it.color!!.trim().lowercase(Locale.ROOT) to it.id }
    // Variants with a blank color are left out entirely: they are neither filled nor reported as
    // missing.
    val coloredVariants = variants.filter { !it.color.isBlank() }
    val matched = coloredVariants.filter { fabricIdByColor.containsKey(it.color.trim().lowercase(Locale.ROOT)) }
    val unmatched = coloredVariants.filter { !fabricIdByColor.containsKey(it.color.trim().lowercase(Locale.ROOT)) }
    // One entry per unmatched variant, so two variants sharing a missing color list that color
    // twice.
    val missingColors = unmatched.mapTo(ArrayList()) { it.color.trim() }
    // Counts matched variants that already hold a different fabric. A variant already set to the
    // same fabric, or with none, is not counted. For example, three matched variants holding
    // (null, the same id, another id) give 1.
    val replacedCount = matched.count {
        it.fabricVariantId != null && it.fabricVariantId != fabricIdByColor[it.color.trim().lowercase(Locale.ROOT)]
    }
    // With no matching color, only a warning is shown. If pickDominantGroup is set, the selected
    // group moves to the variants' most-used group, or stays as it is when none is found.
    if (matched.isEmpty()) {
        fabricNotice.value =
            "Tidak ada warna model ini di $groupName. Tambahkan warnanya di halaman bahan $groupName." to NoticeTone.Warn
        if (pickDominantGroup) {
            val dominant = findDominantFabricGroupId(variants, options)
            fabricGroupId.value = dominant ?: fabricGroupId.value
        }
    } else {
        // Assignments are keyed by the variant's stable key, not its index, so they still apply if
        // the list is reordered before the user confirms.
        val assignments = matched.associateTo(LinkedHashMap()) {
            it.key to fabricIdByColor.getValue(it.color.trim().lowercase(Locale.ROOT))
        }
        val plan = FabricFillPlan(groupId, groupName, assignments, missingColors, replacedCount, pickDominantGroup)
        // Any replacement of an already chosen fabric waits for the confirm dialog in
        // ModelFormScreen. Otherwise the plan is applied at once.
        if (replacedCount > 0) {
            pendingFillPlan.value = plan
        } else {
            applyFabricFill(plan, isDirty, formMessage, fabricNotice, fabricGroupId, variants)
        }
    }
}

/**
 * Uses the Indonesian number format, which groups thousands with dots and uses a comma for
 * decimals, so 1234.5 with 1 fraction digit gives "1.234,5". A new formatter is made on each call.
 */
fun formatNumberIndonesian(value: Double, maxFractionDigits: Int): String {
    val numberInstance = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID"))
    numberInstance.maximumFractionDigits = maxFractionDigits
    return numberInstance.format(value)
}

/** Cutting cost per piece, or null when it does not come out as a whole number. */
fun cuttingCostPerPiece(model: ProductModel?): Long? {
    // A null model, as on a new form, gives null.
    if (model == null) {
        return null
    }
    val unit = model.cuttingCostUnit
    val amount = model.cuttingCost
    // A per-piece amount is only rounded, never rejected.
    if (unit == "pcs") {
        return roundToWhole(amount)
    }
    // Other units must divide exactly, with no tolerance. At 12 pieces per lusin, 30000 per lusin
    // gives 2500, while 25000 gives 2083.33… and so null.
    val perPiece = toPieces(amount, unit)
    return if (perPiece == floor(perPiece)) perPiece.toLong() else null
}

/**
 * Combines the decimal rupiah text with the unit label, for example an amount followed by "per
 * lusin (12 pcs)".
 */
fun formatCostWithUnit(amount: Double, unit: String): String {
    return "${formatRupiahDecimal(amount)} ${UNIT_LABELS[unit] ?: "per $unit"}"
}

/**
 * Divides the amount by the piece count that piecesPerUnit gives for unit, turning a per-unit
 * amount into a per-piece amount.
 */
fun toPieces(value: Double, unit: String): Double {
    return value / piecesPerUnit(unit, PIECES_PER_UNIT)
}

/**
 * A single-line outlined field that shows supporting text only when there is an error. Being
 * disabled, rather than read-only, is what stops edits.
 */
@Composable
fun TextFieldWithLabel(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    error: String?,
    isError: Boolean,
    placeholder: String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = false,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        supportingText = if (error == null) null else ({ Text(error) }),
        isError = isError,
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = appTextFieldColors(),
    )
}

/**
 * A small warning icon in the warning color, followed by the text. The icon is nudged down 2dp to
 * line up with the first text line.
 */
@Composable
fun WarningNote(text: String) {
    Row(verticalAlignment = Alignment.Top) {
        val warning = LocalAppColors.current.warning
        Icon(
            warningIcon(),
            null,
            Modifier.size(14.dp).padding(top = 2.dp),
            tint = warning,
        )
        Spacer(Modifier.width(6.dp))
        Text(text, color = LocalAppColors.current.warning, style = MaterialTheme.typography.labelSmall)
    }
}

@Composable
fun ModelCard(model: ProductModel, onClick: () -> Unit) {
    ClickableCard(Modifier.fillMaxWidth(), onClick) {
        ModelSummary(model)
    }
}

/**
 * Three stacked lines: the label, a value clipped to two lines, and a caption clipped to one.
 */
@Composable
fun SummaryRow(
    label: String,
    value: String,
    caption: String,
    modifier: Modifier,
) {
    Column(modifier) {
        val colors = LocalAppColors.current
        Text(label, color = colors.textPrimary, style = MaterialTheme.typography.labelSmall)
        Text(value, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall, maxLines = 2)
        Text(caption, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/**
 * Clickable text in the primary color. The vertical padding enlarges the tap area.
 */
@Composable
fun LinkText(text: String, onClick: () -> Unit) {
    Text(
        text,
        Modifier.clickable(onClick = onClick).padding(vertical = 4.dp),
        color = LocalAppColors.current.primary,
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Hosts the model edit form. It holds all field state, loads it through loadModelForm, derives the
 * yield and cost estimate on each recomposition, and shows the dialogs that depend on
 * pending-state holders. Navigation away while there are unsaved edits and the form is editable
 * goes through a confirm dialog.
 */
@Composable
fun ModelFormScreen(
    container: AppContainer,
    user: CurrentUser,
    modelId: Int?,
    onBack: (Boolean) -> Unit,
    onOpenProducts: () -> Unit,
    onOpenFabric: ((Int) -> Unit)?,
    onOpenFabrics: (() -> Unit)?,
    onCreateFabric: (() -> Unit)?,
) {
    val scope = rememberCoroutineScope()
    // Saveable and seeded from modelId. isNew, and whether create or update permission is checked,
    // follow its current value.
    val editingId = rememberSaveable { mutableStateOf(modelId) }
    val isNew = editingId.value == null
    val canSave = user.hasPermission(if (isNew) "models.create" else "models.update")
    val readOnly = !canSave
    // Cost fields are locked whenever the user cannot save, or can save but may not edit costs.
    val costsLocked = !(canSave && user.canEditCosts())

    // These use plain remember, so after recreation they start from their defaults and are filled
    // again when the LaunchedEffect below runs.
    val optionsState = remember { mutableStateOf<ProductModelOptions?>(null) }
    val loadedModel = remember { mutableStateOf<ProductModel?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    // Raising this counter restarts the LaunchedEffect and so reloads options and the model.
    val reloadCount = remember { mutableIntStateOf(0) }
    // The one counter that all draft rows take their keys from.
    val nextKey = remember { mutableIntStateOf(0) }
    val code = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val category = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val fabricQty = remember { mutableStateOf("") }
    val fabricUnit = remember { mutableStateOf("yard") }
    val targetPcs = remember { mutableStateOf("") }
    val makloonCost = remember { mutableStateOf(CostInput(null, "pcs")) }
    val finishingCost = remember { mutableStateOf(CostInput(null, "pcs")) }
    val packingCost = remember { mutableStateOf(CostInput(null, "pcs")) }
    val washingCost = remember { mutableStateOf(CostInput(null, "pcs")) }
    val customerFabric = remember { mutableStateOf(false) }
    val printingCost = remember { mutableStateOf(CostInput(null, "pcs")) }
    val cuttingCost = remember { mutableStateOf<Long?>(null) }
    val active = remember { mutableStateOf(true) }
    val accessories = remember { mutableStateListOf<AccessoryDraft>() }
    val variants = remember { mutableStateListOf<VariantDraft>() }
    val calcFabricQty = remember { mutableStateOf("") }
    val fabricUnitNote = remember { mutableStateOf<String?>(null) }
    // A non-null unit opens the unit-change confirm dialog further down.
    val pendingFabricUnit = remember { mutableStateOf<String?>(null) }
    val otherCosts = remember { mutableStateListOf<OtherCostDraft>() }
    val colorPickerGroupId = remember { mutableStateOf<Int?>(null) }
    val showColorPicker = remember { mutableStateOf(false) }
    val fabricGroupId = remember { mutableStateOf<Int?>(null) }
    // A non-null plan opens the fabric-replacement confirm dialog.
    val pendingFillPlan = remember { mutableStateOf<FabricFillPlan?>(null) }
    val fabricNotice = remember { mutableStateOf<Pair<String, NoticeTone>?>(null) }
    // Navigation held back until the user confirms leaving with unsaved edits.
    val pendingLeave = remember { mutableStateOf<(() -> Unit)?>(null) }
    val errors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val saveError = remember { mutableStateOf<String?>(null) }
    // Slip mended: this state holds the delete's refusal (SaveProductModelAction writes it, ProductFormScreen shows
    // it), so it is a String, not an Int.
    val lastSavedId = remember { mutableStateOf<String?>(null) }
    val formMessage = remember { mutableStateOf<String?>(null) }
    val isBusy = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    val showLeaveConfirm = remember { mutableStateOf(false) }
    // Passed to onBack so the caller can tell whether something was saved or deleted while the
    // form was open.
    val leaveChanged = remember { mutableStateOf(false) }
    val isDirty = remember { mutableStateOf(false) }

    // Runs on first composition and again whenever reloadCount changes.
    LaunchedEffect(reloadCount.intValue) {
        loadModelForm(
            container, loadError, editingId, optionsState, loadedModel, accessories, otherCosts, variants,
            code, name, category, notes, fabricQty, fabricUnit, targetPcs, makloonCost, finishingCost,
            packingCost, washingCost, customerFabric, printingCost, cuttingCost, active, nextKey,
            fabricGroupId, fabricNotice, calcFabricQty, fabricUnitNote, isDirty,
        )
    }

    val options = optionsState.value
    // Color codes keyed by trimmed, lowercased name. Only colors with a non-blank code are kept.
    val colorCodes = (options?.colors ?: emptyList())
        .filter { it.code != null && !it.code.isBlank() }
        .associateTo(LinkedHashMap()) { it.name.trim().lowercase(Locale.ROOT) to it.code!! }
    // Only fabrics in the form's current unit can be chosen or grouped. The others are only listed
    // by name in otherUnitFabricLabels.
    val unitFabrics = (options?.fabrics ?: emptyList()).filter { it.unit == fabricUnit.value }
    // True when the first fabric carries a price (or, if it has none, the first accessory does),
    // or when both lists are empty and the user has the stock.cost permission. && binds tighter
    // than ||.
    val canSeeFabricCost = if (options != null) {
        val price = options.fabrics.firstOrNull()?.price ?: options.accessories.firstOrNull()?.price
        price != null || options.fabrics.isEmpty() && options.accessories.isEmpty() && user.hasPermission("stock.cost")
    } else {
        false
    }
    val fabricQtyText = fabricQty.value.takeUnless { it.isBlank() }
    val fabricQtyValue = if (fabricQtyText != null) parseDecimal(fabricQtyText) else null
    val piecesValue = targetPcs.value.toLongOrNull()
    // The yield needs both a positive fabric quantity and a positive piece count. Otherwise
    // fabricPerPiece stays 0.
    val hasYield = fabricQtyValue != null && fabricQtyValue > 0.0 && piecesValue != null && piecesValue > 0L
    // For example, 30 yard for 60 pcs gives 0.5 yard per piece.
    val fabricPerPiece = if (hasYield) fabricQtyValue!! / piecesValue!! else 0.0
    // Pieces obtainable from the fabric typed into the calculator.
    val calcQtyText = calcFabricQty.value.takeUnless { it.isBlank() }
    // Pieces = calculator quantity × target pieces ÷ model fabric quantity, rounded down. With 30
    // yard for 60 pcs, typing 10 gives 20. The 1e-09 keeps a product such as 29.9999999999 from
    // flooring to 29.
    val stockPieces = if (calcQtyText != null) {
        val calcQty = parseDecimal(calcQtyText)
        if (hasYield && calcQty > 0.0) {
            floor(calcQty * piecesValue!! / fabricQtyValue!! + 1e-09).toLong()
        } else {
            0L
        }
    } else {
        0L
    }
    val collator = Collator.getInstance(Locale.forLanguageTag("id-ID"))
    // Only colored fabrics in the current unit form groups. Each group takes its name from its
    // first fabric's groupName, or that fabric's name, and groups are sorted with the Indonesian
    // collator.
    val fabricGroups = unitFabrics
        .filter { !it.color.isNullOrEmpty() }
        .groupBy { it.groupId }
        .map { (groupId, items) ->
            FabricGroup(groupId, items.size, items.first().groupName ?: items.first().name)
        }
        .sortedWith(compareBy(collator) { it.name })
    val otherUnitFabricLabels = (options?.fabrics ?: emptyList())
        .filter { it.unit != fabricUnit.value }
        .map { "${it.groupName ?: it.name} (${it.unit})" }
        .distinct()

    // Fabric links are offered only when a callback exists and the user has the matching materials
    // permission.
    val openFabric = if (onOpenFabric != null && user.hasPermission("materials.view")) onOpenFabric else null
    // The wrapper reads isDirty at click time. When the form is editable and dirty, it stores the
    // navigation in pendingLeave instead of running it, so the leave dialog can run it later.
    val guardedOpenFabric: ((Int) -> Unit)? = if (openFabric == null) {
        null
    } else {
        remember(readOnly, openFabric) {
            { fabricId: Int ->
                if (!readOnly && isDirty.value) pendingLeave.value = { openFabric(fabricId) } else openFabric(fabricId)
            }
        }
    }
    val openFabrics = if (onOpenFabrics != null && user.hasPermission("materials.view")) onOpenFabrics else null
    val guardedOpenFabrics: (() -> Unit)? = if (openFabrics == null) {
        null
    } else {
        remember(readOnly, openFabrics) {
            { if (!readOnly && isDirty.value) pendingLeave.value = openFabrics else openFabrics() }
        }
    }
    val createFabric = if (onCreateFabric != null && user.hasPermission("materials.create")) onCreateFabric else null
    val guardedCreateFabric: (() -> Unit)? = if (createFabric == null) {
        null
    } else {
        remember(readOnly, createFabric) {
            { if (!readOnly && isDirty.value) pendingLeave.value = createFabric else createFabric() }
        }
    }

    // Saved variants whose id no longer appears in any draft row, meaning they were removed in
    // this session.
    val removedVariants = (loadedModel.value?.variants ?: emptyList()).filter { saved ->
        variants.none { it.id != null && it.id == saved.id }
    }
    // The fabric price for the whole estimate comes from the first variant that has a fabric.
    // Other variants' fabrics are not priced.
    val firstFabricId = variants.firstOrNull { it.fabricVariantId != null }?.fabricVariantId
    val firstFabric = findFabricOption(options, firstFabricId)
    val fabricPrice = firstFabric?.price ?: 0.0
    val fabricCostPerPcs = fabricPrice * fabricPerPiece
    // A null, zero or negative cutting cost counts as 0.
    val cuttingCostValue = if ((cuttingCost.value ?: 0L) > 0L) (cuttingCost.value ?: 0L).toDouble() else 0.0
    val makloonPerPcs = toPieces((makloonCost.value.amount ?: 0L).toDouble(), makloonCost.value.unit)
    var accessoriesCost = 0.0
    // Each accessory adds price × quantity, with the quantity taken as per piece. An unknown
    // accessory or a blank quantity adds 0.
    for (accessory in accessories) {
        val price = findAccessoryOption(options, accessory.accessoryId)?.price ?: 0.0
        val qty = accessory.qty.takeUnless { it.isBlank() }
        accessoriesCost = price * (if (qty != null) parseDecimal(qty) else 0.0) + accessoriesCost
    }
    // Rows with a null or zero amount are left out. A blank name is labeled "Biaya lain", and each
    // amount is converted to per piece.
    val otherCostLines = otherCosts
        .filter { (it.amount ?: 0L) > 0L }
        .map { cost ->
            val label = cost.name.trim().ifBlank { "Biaya lain" }
            label to toPieces((cost.amount ?: 0L).toDouble(), cost.unit)
        }
    var otherCostTotal = 0.0
    for (line in otherCostLines) {
        otherCostTotal = line.second + otherCostTotal
    }
    // The total is fabric + cutting + makloon + accessories + other costs. For example, 40000 per
    // yard × 0.5 = 20000, plus 1500 cutting, plus 2500 makloon (30000 per lusin), plus 2 × 500
    // accessories, gives 25000. The finishing, packing, washing and printing inputs do not enter
    // this sum.
    val totalCost = fabricCostPerPcs + cuttingCostValue + makloonPerPcs + accessoriesCost + otherCostTotal

    val savedModel = loadedModel.value
    // The warning appears only for a saved model, with editable costs and no per-piece cutting
    // cost, and only when the stored cost is in a non-pcs unit that does not divide into whole
    // rupiah.
    val cuttingCostWarning = if (savedModel != null && !costsLocked && cuttingCost.value == null) {
        val unit = savedModel.cuttingCostUnit
        if (unit != "pcs" && cuttingCostPerPiece(savedModel) == null) {
            val amount = savedModel.cuttingCost
            "Ongkos potong tercatat ${formatRupiahDecimal(amount)} per $unit (= ${formatRupiahDecimal(toPieces(amount, unit))} per pcs, tidak bulat). Ketik ulang dalam rupiah utuh per pcs."
        } else {
            null
        }
    } else {
        null
    }

    // The back button shows the leave dialog when the form is editable and dirty. Otherwise it
    // leaves at once and reports leaveChanged.
    val onBackClick = remember(readOnly, onBack) {
        { if (!readOnly && isDirty.value) showLeaveConfirm.value = true else onBack(leaveChanged.value) }
    }
    val title = if (isNew) "Referensi model baru" else loadedModel.value?.name ?: "Referensi model"
    val subtitle = if (isNew) {
        "Target pcs, ongkos, aksesoris, dan varian warna untuk barang jadi ini."
    } else {
        "Perubahan berlaku untuk dokumen berikutnya; nota lama tidak ikut berubah."
    }
    // The save and delete actions appear only when the user can save and the options have loaded.
    val actions: (@Composable () -> Unit)? = if (canSave && options != null) {
        {
            ModelFormActions(
                errors, lastSavedId, user, isNew, readOnly, fabricQtyValue, piecesValue, costsLocked,
                cuttingCostWarning, scope, editingId, container, loadedModel, showDeleteConfirm, isBusy,
                saveError, formMessage, otherCosts, accessories, makloonCost, finishingCost, packingCost,
                washingCost, customerFabric, printingCost, cuttingCost, variants, code, name, category, notes,
                fabricUnit, active, leaveChanged, optionsState, fabricQty, targetPcs, nextKey, fabricGroupId,
                fabricNotice, calcFabricQty, fabricUnitNote, isDirty,
            )
        }
    } else {
        null
    }
    FormScaffold(title, onBackClick, subtitle, actions) {
        ModelFormContent(
            options, readOnly, loadError, reloadCount, loadedModel, saveError, formMessage, code, isDirty,
            fabricNotice, errors, name, category, active, notes, hasYield, fabricPerPiece, fabricQty, fabricUnit,
            variants, pendingFabricUnit, fabricUnitNote, targetPcs, calcFabricQty, stockPieces, costsLocked,
            makloonCost, finishingCost, packingCost, washingCost, customerFabric, printingCost, cuttingCostWarning,
            cuttingCost, otherCosts, nextKey, accessories, canSeeFabricCost, editingId, unitFabrics,
            otherUnitFabricLabels, guardedCreateFabric, removedVariants, fabricGroups, guardedOpenFabrics,
            fabricGroupId, pendingFillPlan, guardedOpenFabric, colorPickerGroupId, colorCodes, showColorPicker,
            cuttingCostValue, makloonPerPcs, accessoriesCost, otherCostLines, totalCost, fabricCostPerPcs,
            firstFabricId, fabricPrice, otherCostTotal, onOpenProducts, isNew, fabricQtyValue, piecesValue,
        )
    }

    val newUnit = pendingFabricUnit.value
    if (newUnit != null) {
        val currentUnit = fabricUnit.value
        // Counts variants whose chosen fabric is not in the new unit. A fabric id missing from
        // options also counts, because its unit reads as null.
        val releasedCount = variants.count { variant ->
            variant.fabricVariantId != null && findFabricOption(options, variant.fabricVariantId)?.unit != newUnit
        }
        val qtyText = fabricQty.value.takeUnless { it.isBlank() }
        // Only the applicable sentences are joined: the quantity note when a quantity is typed,
        // and the release note when at least one variant is affected.
        val message = listOfNotNull(
            if (qtyText != null) {
                "Jumlah kain $qtyText $currentUnit TIDAK dikonversi otomatis \u2014 setelah diganti terbaca $qtyText $newUnit. Periksa lagi angkanya."
            } else {
                null
            },
            if (releasedCount > 0) {
                "Kain default $releasedCount varian bersatuan $currentUnit, jadi dilepas dan perlu dipilih ulang."
            } else {
                null
            },
        ).joinToString(" ")
        ConfirmDialog(
            "Ganti satuan ke $newUnit?",
            message,
            "Ganti ke $newUnit",
            {
                // The change is applied first, and only then is the pending unit cleared, which
                // closes the dialog.
                changeFabricUnit(
                    newUnit, variants, fabricUnit, options, fabricQty, fabricUnitNote, isDirty, formMessage,
                    fabricNotice,
                )
                pendingFabricUnit.value = null
            },
            { pendingFabricUnit.value = null },
            dismissText = "Tetap $currentUnit",
        )
    }

    if (showColorPicker.value) {
        AppDialog(
            "Tambah warna dari kain",
            "Tutup",
            false,
            { showColorPicker.value = false },
            { showColorPicker.value = false },
            null,
            false,
            false,
            "",
        ) {
            FabricColorPicker(
                fabricGroups, guardedOpenFabrics, fabricUnit, showColorPicker, unitFabrics, variants, nextKey,
                colorPickerGroupId, isDirty, formMessage, fabricNotice,
            )
        }
    }

    // Confirming applies the whole plan, including replacements, and clears it. Dismissing hands
    // the plan to skipFabricReplacement.
    val plan = pendingFillPlan.value
    if (plan != null) {
        val replaced = plan.replacedCount
        ConfirmDialog(
            "Ganti kain $replaced warna?",
            "$replaced warna sudah memakai kain lain dan akan diganti ke ${plan.groupName}.",
            "Ya, ganti",
            {
                applyFabricFill(plan, isDirty, formMessage, fabricNotice, fabricGroupId, variants)
                pendingFillPlan.value = null
            },
            { skipFabricReplacement(plan, pendingFillPlan, variants, options, fabricGroupId) },
        )
    }

    val leaveAction = pendingLeave.value
    if (leaveAction != null) {
        // Confirming runs the stored navigation. Dismissing drops it and keeps the form open.
        ConfirmDialog(
            "Tinggalkan form?",
            "Perubahan referensi model belum disimpan dan akan hilang.",
            "Tinggalkan",
            leaveAction,
            { pendingLeave.value = null },
            true,
            "Tetap di sini",
        )
    }

    if (showDeleteConfirm.value) {
        val model = loadedModel.value
        // Without a loaded model, the delete flag opens no dialog.
        if (model != null) {
            val message = "${model.name} (${model.code}) beserta ${model.variants.size}" +
                " varian akan dihapus permanen. Model yang sudah pernah dipotong atau sudah punya harga jual tidak bisa dihapus \u2014 nonaktifkan saja."
            ConfirmDialog(
                "Hapus referensi model?",
                message,
                "Hapus model",
                { deleteModel(scope, loadedModel, isBusy, saveError, lastSavedId, container, onBack) },
                { showDeleteConfirm.value = false },
                true,
            )
        }
    }

    if (showLeaveConfirm.value) {
        ConfirmDialog(
            "Tinggalkan form?",
            "Perubahan referensi model belum disimpan dan akan hilang.",
            "Tinggalkan",
            { onBack(leaveChanged.value) },
            { showLeaveConfirm.value = false },
            true,
            "Tetap di sini",
        )
    }
}

/**
 * Returns null for a null id or null options. Otherwise it returns the first accessory option with
 * that id.
 */
fun findAccessoryOption(
    modelOptions: ProductModelOptions?,
    accessoryId: Int?,
): ModelAccessoryOption? {
    if (accessoryId == null || modelOptions == null) {
        return null
    }
    return modelOptions.accessories.firstOrNull { it.id == accessoryId }
}

/**
 * A null id or an empty list is never a match.
 */
fun containsFabricGroup(groups: List<FabricGroup>, groupId: Int?): Boolean {
    if (groupId == null || groups.isEmpty()) {
        return false
    }
    return groups.any { it.id == groupId }
}

/**
 * Applies a plan's fabric assignments. Each row is replaced with a copy so the SnapshotStateList
 * records the change. The notice is set after markChanged, because markChanged clears fabricNotice
 * and would otherwise erase it. The group switches to the plan's group.
 */
fun applyFabricFill(
    plan: FabricFillPlan,
    isDirty: MutableState<Boolean>,
    formMessage: MutableState<String?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    fabricGroupId: MutableState<Int?>,
    variants: SnapshotStateList<VariantDraft>,
) {
    markChanged(isDirty, formMessage, fabricNotice) {
        for (index in variants.indices) {
            val fabricId = plan.assignments[variants[index].key]
            if (fabricId != null) {
                variants[index] = variants[index].copy(fabricVariantId = fabricId)
            }
        }
    }
    fabricGroupId.value = plan.groupId
    val missing = plan.missingColors
    val assignedCount = plan.assignments.size
    val groupName = plan.groupName
    val notice = if (missing.isEmpty()) {
        "Kain $assignedCount warna diisi $groupName." to NoticeTone.Good
    } else {
        // At most four missing colors are named. For example, six missing colors list the first
        // four followed by ", …".
        val names = missing.take(4).joinToString(", ") + (if (missing.size > 4) ", \u2026" else "")
        "Kain $assignedCount warna diisi $groupName. ${missing.size} warna belum ada di $groupName ($names) \u2014 tambahkan warnanya di halaman bahan, lalu ketuk Isi ulang." to NoticeTone.Warn
    }
    fabricNotice.value = notice
}

/**
 * Runs change first, then marks the form dirty and clears formMessage and fabricNotice. Any caller
 * that wants to show a notice must set it after this returns.
 */
fun markChanged(
    isDirty: MutableState<Boolean>,
    formMessage: MutableState<String?>,
    fabricNotice: MutableState<Pair<String, NoticeTone>?>,
    change: () -> Unit,
) {
    change()
    isDirty.value = true
    formMessage.value = null
    fabricNotice.value = null
}

/**
 * Returns null for a null id or null options. Otherwise it returns the first fabric option with
 * that id.
 */
fun findFabricOption(
    modelOptions: ProductModelOptions?,
    fabricId: Int?,
): FabricOption? {
    if (fabricId == null || modelOptions == null) {
        return null
    }
    return modelOptions.fabrics.firstOrNull { it.id == fabricId }
}

/**
 * With no color, every option is a candidate. With a color, it keeps options of that color plus
 * the variant's current fabric, so the current choice stays selectable even if its color differs.
 */
fun filterFabricCandidates(
    fabricOptions: ArrayList<FabricOption>,
    variant: VariantDraft,
): List<FabricOption> {
    val color = variant.color.trim()
    if (color.isEmpty()) {
        return fabricOptions
    }
    return fabricOptions.filter { option ->
        val fabricId = variant.fabricVariantId
        (fabricId != null && option.id == fabricId) || equalsNormalized(option.color, color)
    }
}

/**
 * Fabrics in the group whose color no variant uses yet, compared trimmed and lowercased. Blank
 * variant colors are ignored.
 */
fun unusedFabricsForColors(
    variants: SnapshotStateList<VariantDraft>,
    fabricOptions: ArrayList<FabricOption>,
    groupId: Int,
): ArrayList<FabricOption> {
    val usedColors = variants
        .map { it.color.trim().lowercase(Locale.ROOT) }
        .filter { it.isNotEmpty() }
        .toSet()
    return filterFabricsByGroup(groupId, fabricOptions).filterTo(ArrayList()) {
        !usedColors.contains((it.color ?: "").trim().lowercase(Locale.ROOT))
    }
}

/**
 * The group most used by the variants' chosen fabrics, across all groups. It returns null when no
 * chosen fabric is found in the options. On a tie, the group seen first wins.
 */
fun findDominantFabricGroupId(
    variants: SnapshotStateList<VariantDraft>,
    modelOptions: ProductModelOptions?,
): Int? {
    return variants
        .mapNotNull { findFabricOption(modelOptions, it.fabricVariantId)?.groupId }
        .groupingBy { it }
        .eachCount()
        .maxByOrNull { it.value }
        ?.key
}

/**
 * Fabrics with a null or empty color never belong to a group's list.
 */
fun filterFabricsByGroup(groupId: Int, fabricOptions: List<FabricOption>): ArrayList<FabricOption> {
    return fabricOptions.filterTo(ArrayList()) { it.groupId == groupId && !it.color.isNullOrEmpty() }
}

/**
 * A blank, active, unsaved variant. Its null id marks it as not yet stored.
 */
fun newVariant(nextKey: MutableIntState): VariantDraft {
    val key = nextKey.intValue
    nextKey.intValue = key + 1
    return VariantDraft(key, null, "", "", null, true)
}

/**
 * Null is treated as empty, and both sides are trimmed and lowercased, so " Navy" equals "navy".
 */
fun equalsNormalized(first: String?, second: String): Boolean {
    val left = (first ?: "").trim().lowercase(Locale.ROOT)
    val right = second.trim().lowercase(Locale.ROOT)
    return left == right
}

/**
 * The lookup is normalized, but the output keeps the original spelling: "Navy" with code "N01"
 * gives "Navy (N01)". A name without a code comes back unchanged.
 */
fun colorWithCode(colorCodes: LinkedHashMap<String, String>, colorName: String?): String? {
    if (colorName == null) {
        return null
    }
    val code = colorCodes[colorName.trim().lowercase(Locale.ROOT)] ?: return colorName
    return "$colorName ($code)"
}

/** Moves the counter that numbers new accessory and variant rows. */
fun setNextId(counter: androidx.compose.runtime.MutableIntState, value: Int) {
    // Sets the counter outright, so keys stay unique only if value is above every key already in
    // use.
    counter.intValue = value
}

/** The fabric (material) that most variant rows use, or null when no row has a fabric variant yet. */
fun findDominantFabricId(rows: List<*>, options: id.nordeto.konveksi.data.ProductModelOptions): Int? {
    // Votes are counted by materialId, not by fabric variant id, so two colors of the same
    // material add up together. Non-VariantDraft rows and fabric ids missing from options are
    // skipped, which can also give null. On a tie, the material seen first wins.
    val materialByVariant = options.fabrics.associate { it.id to it.materialId }
    return rows.filterIsInstance<VariantDraft>()
        .mapNotNull { row -> row.fabricVariantId?.let { materialByVariant[it] } }
        .groupingBy { it }.eachCount()
        .maxByOrNull { it.value }?.key
}
