/*
 * Gathers the colour screens Java calls by one name, each a thin entry that runs its composable
 * inside the composer Java supplies. ColorForm loads a colour by id (or starts blank), keeps every
 * field in its own remembered state, and passes those states to ColorFormScreen and
 * FormScreenContent, which draw the sections and run save and delete. LabelPrint loads the colours
 * and categories, filters them by category, text and selection, turns the selection into a list of
 * ids with one entry per label, and passes that list to the label PDF request. Paper settings are
 * read from the stored "label_paper" string and written through ColorListRepository, and
 * LabelPreview and swatchColor draw a label and its colour.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.api.LogoState
import app.core.SectionState
import app.navigation.NumberFormatter
import app.ui.components.errorMessage
import app.ui.components.startFor
import android.print.PrintAttributes
import sharing.DocumentExport
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import standin.composed

/**
 * The colour screens Java reaches under one name: the colours tab of the master data section, the
 * colour form, the label print screen, the label preview and number field, and the label paper
 * presets and settings (held by ColorListRepository).
 */
object ColorLabelScreens {
    /** Thermal label sizes as (width, height) pairs in millimetres. */
    @JvmField
    val paperPresets: List<core.Pair> = ColorListRepository.defaultPaperSizes.map { core.Pair(it.first, it.second) }

    /** Common A4 label sheets: the button text and the layout it applies. */
    @JvmField
    val sheetPresets: List<core.Pair> = listOf(
        core.Pair("A4 3 × 7 (63,5 × 38,1 mm)", PaperSettings("lembar", 63.5, 38.1, 210.0, 297.0, 3, 7, 15.1, 7.2, 2.5, 0.0)),
        core.Pair("A4 3 × 8 (70 × 37 mm)", PaperSettings("lembar", 70.0, 37.0, 210.0, 297.0, 3, 8, 0.5, 0.0, 0.0, 0.0)),
        core.Pair("A4 2 × 7 (99,1 × 38,1 mm)", PaperSettings("lembar", 99.1, 38.1, 210.0, 297.0, 2, 7, 15.1, 4.7, 2.5, 0.0)),
    )

    /**
     * Passes through to ColorListRepository, which both updates the state and stores the settings.
     */
    @JvmStatic
    fun savePaperSettings(state: MutableState<PaperSettings>, container: AppContainer, settings: PaperSettings) =
        ColorListRepository.savePaperSettings(state, container, settings)

    /**
     * Passes through to ColorListRepository.toggleSelection with the copy counts and the selected
     * ids.
     */
    @JvmStatic
    fun selectColor(copies: MutableMap<Int, Int>, selectedIds: MutableList<Int>, colorId: Int, selected: Boolean) =
        ColorListRepository.toggleSelection(copies, selectedIds, colorId, selected)

    /** The colours tab of the master data section (MasterDataLists.colorList). */
    @JvmStatic
    fun ColorSummaryCard(refreshKey: Int, changed: Int, container: AppContainer, composer: Composer,
        onColorLabels: Function0<*>, onOpen: Function1<Any?, *>, user: CurrentUser) =
        colorList(refreshKey, container, composer, onColorLabels, onOpen, user)

    /** A millimetre (or, with integer, a count) field; a typed value that parses goes to onChange. */
    @JvmStatic
    fun LabelNumberField(label: String, value: Double, onChange: Function1<Any?, *>, modifier: Modifier?, integer: Boolean,
        composer: Composer, changed: Int, defaults: Int) = composed(composer) {
        // A count shows without decimals, 3.0 as "3"; millimetres go through NumberFormatter.
        val shown = if (integer) value.toLong().toString() else NumberFormatter.format(value)
        // Keyed on shown, so the text resets when the value changes from outside but keeps
        // half-typed input like "12," between edits.
        var text by remember(shown) { mutableStateOf(shown) }
        // A comma is read as a decimal point, so "2,5" sends 2.5, or 3.0 for a count after
        // Math.round; text that does not parse stays in the box and is not sent.
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                typed.replace(',', '.').toDoubleOrNull()?.let { onChange.invoke(if (integer) Math.round(it).toDouble() else it) }
            },
            label = { Text(label) },
            singleLine = true,
            modifier = modifier ?: Modifier,
        )
    }

    /** One label as printed: the workshop's name for the colour large, the standard name and code small below. */
    @JvmStatic
    fun ColorPreview(settings: PaperSettings, option: ColorOption?, composer: Composer, changed: Int) = composed(composer) {
        // The label takes its size and ratio from the settings; a null option shows the "Nama
        // warna" placeholder with no swatch.
        LabelPreview(settings.labelWidth, settings.labelHeight, option?.alias, option?.name, option?.code, option?.hex)
    }

    /** The colour form: create (no id) or edit, and delete. */
    @JvmStatic
    fun ColorEditor(refreshKey: Int, container: AppContainer, composer: Composer, onSaved: Function0<*>?,
        onBack: Function1<Any?, *>, user: CurrentUser, colorId: Int?) = composed(composer) {
        // If there is no onSaved callback, or it returns null, a save goes back through onBack
        // with null; the back button always passes null.
        ColorForm(container, user, colorId, { onSaved?.invoke() ?: onBack.invoke(null) }, { onBack.invoke(null) })
    }

    /** Pick colours and how many labels each, set the label size, and get the labels as a PDF. */
    @JvmStatic
    fun LabelPrintScreen(container: AppContainer, onBack: Function0<*>, composer: Composer, changed: Int) = composed(composer) {
        // The back button of the print screen calls onBack directly.
        LabelPrint(container) { onBack.invoke() }
    }
}

@Composable
internal fun LabelPreview(widthMm: Double, heightMm: Double, alias: String?, name: String?, code: String?, hex: String?) {
    val colors = LocalAppColors.current
    // A 50 × 25 mm label gives a 2:1 ratio; a zero or negative size falls back to 2.
    val ratio = if (widthMm > 0 && heightMm > 0) (widthMm / heightMm).toFloat() else 2f
    Box(
        Modifier.width(220.dp).aspectRatio(ratio).background(Color.White, RoundedCornerShape(4.dp))
            .border(1.dp, colors.outline, RoundedCornerShape(4.dp)).padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The swatch shows only for a valid six-digit hex.
                swatchColor(hex)?.let { Box(Modifier.size(12.dp).background(it, RoundedCornerShape(2.dp))) }
                // The title is the alias, or the name when the alias is blank, or the placeholder
                // when both are missing.
                Text(
                    alias?.takeIf { it.isNotBlank() } ?: name ?: "Nama warna",
                    Modifier.padding(start = 4.dp), color = Color.Black, fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            // The name repeats below only when the alias took the title: alias "Dongker", name
            // "Navy", code "N12" give "Dongker" over "Navy · N12"; without an alias the title is
            // "Navy" and the line just "N12".
            Text(listOfNotNull(name.takeIf { !alias.isNullOrBlank() }, code).joinToString(" · "), color = Color.Black,
                style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}

/**
 * Strips an optional "#", requires six characters that parse as base 16, and sets full alpha:
 * "#1D1C19" gives 0xFF1D1C19, while "#FFF" or "zzzzzz" give null.
 */
internal fun swatchColor(hex: String?): Color? =
    hex?.removePrefix("#")?.takeIf { it.length == 6 }?.toLongOrNull(16)?.let { Color(0xFF000000 or it) }

@Composable
private fun ColorForm(container: AppContainer, user: CurrentUser, colorId: Int?, onSaved: () -> Unit, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // A new colour counts as loaded at once; an existing one stays unloaded until the fetch
    // succeeds.
    val loaded = remember { mutableStateOf(colorId == null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val name = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val hex = remember { mutableStateOf("") }
    val family = remember { mutableStateOf("") }
    val alias = remember { mutableStateOf("") }
    val aliases = remember { mutableStateOf<List<String>>(emptyList()) }
    val note = remember { mutableStateOf("") }
    val active = remember { mutableStateOf(true) }
    val categoryId = remember { mutableStateOf<Int?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val fieldErrors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val saving = remember { mutableStateOf(false) }
    val id = remember { mutableStateOf(colorId) }
    val item = remember { mutableStateOf<ColorItem?>(null) }
    val saved = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val deleteRefused = remember { mutableStateOf<String?>(null) }
    val categories = remember { mutableStateOf<List<ColorCategory>>(emptyList()) }
    val activeCategories = remember { mutableStateOf<List<ColorCategory>>(emptyList()) }
    // Creating needs "colors.create" and editing needs "colors.update"; without it the form is
    // shown read-only.
    val canEdit = user.hasPermission(if (colorId == null) "colors.create" else "colors.update")
    // The active categories, offered in Identitas.
    LaunchedEffect(Unit) { loadColorCategories(this, container, categories, mutableStateOf(false), activeCategories) }
    // Runs again when reload is bumped, which is how a retry after a failed load fetches again.
    LaunchedEffect(colorId, reload.intValue) {
        if (colorId == null) return@LaunchedEffect
        loadError.value = null
        // The response fills every field state; aliases are joined with ", " so the alias effect
        // below splits them back into the same list.
        container.delegate.call(IdFetcher(colorId))
            .onSuccess { envelope ->
                item.value = envelope.data
                name.value = envelope.data.name
                code.value = envelope.data.code
                hex.value = envelope.data.hex.orEmpty()
                alias.value = envelope.data.aliases.joinToString(", ")
                family.value = envelope.data.group.orEmpty()
                note.value = envelope.data.note.orEmpty()
                active.value = envelope.data.active
                // Only the first of the colour's categories is kept, since the form holds one
                // categoryId.
                categoryId.value = envelope.data.categories.firstOrNull()
                loaded.value = true
            }
            .onFailure { loadError.value = it.errorMessage() }
    }
    // The save sends the "Sebutan konveksi" text as its comma-separated aliases.
    LaunchedEffect(alias.value) { aliases.value = alias.value.split(',').map { it.trim() }.filter { it.isNotEmpty() } }
    // SaveColorContinuation marks a stored colour as saved; the form then closes.
    LaunchedEffect(saved.value) { if (saved.value) onSaved() }
    // The sections are taller than a screen: the form scrolls.
    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Kembali") }
            Text(if (colorId == null) "Tambah warna" else "Ubah warna", style = MaterialTheme.typography.titleLarge)
        }
        // The load error (with retry) or spinner, else the status banners and the sections Identitas, Contoh warna,
        // Label warna and Status (ColorFormScreen branch 0); the states in its hand-on order.
        ColorFormScreen(!canEdit, M.d0_2(loadError), M.h0_2(reload), M.d0_2(loaded), M.d0_2(item), M.d0_2(message), M.d0_2(deleteRefused),
            M.d0_2(name), active.value, ArrayList<Any?>(activeCategories.value), null, M.d0_2(alias), M.d0_2(name), M.d0_2(code), null, M.d0_2(family),
            M.d0_2(note), M.d0_2(hex), M.d0_2(categoryId), M.d0_2(hex), null, M.d0_2(name), M.d0_2(active))
            .h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
        // Until loaded, only the header and ColorFormScreen appear; the family, note and save bar
        // are kept off screen so an unloaded colour cannot be saved over.
        if (!loaded.value) return@Column
        // Family and note are edited here rather than inside ColorFormScreen's sections.
        OutlinedTextField(family.value, { family.value = it }, Modifier.fillMaxWidth(), enabled = canEdit, label = { Text("Keluarga warna") }, singleLine = true)
        OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), enabled = canEdit, label = { Text("Catatan") })
        // The form's error line, delete and save buttons (FormScreenContent: ColorSaveAction, ColorDeleteAction); the states in
        // its hand-on order, a save without the right locked (isSaving).
        FormScreenContent(M.d0_2(error), M.d0_2(fieldErrors), user, colorId == null, !canEdit, M.d0_2(id), m2.c_2(scope.coroutineContext),
            container, M.d0_2(item), M.d0_2(confirmDelete), M.d0_2(saving), M.d0_2(message), M.d0_2(name), M.d0_2(code), M.d0_2(hex),
            M.d0_2(family), M.d0_2(aliases), M.d0_2(categoryId), M.d0_2(note), M.d0_2(active), M.d0_2(saved))
            .invoke(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
    }
    // The confirmation is drawn outside the scrolling column; dismissing it or pressing Batal only
    // clears the flag.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text("Hapus warna ini?") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    // ActionDispatcher (kind 0) deletes through CountSubmitter; a field error under "color" (the colour is in
                    // use) is its message, which ColorFormScreen shows as the refused delete.
                    ActionDispatcher(m2.c_2(scope.coroutineContext), M.d0_2(id), M.d0_2(saving), M.d0_2(deleteRefused), container,
                        V1.c_2<Any?, Any?> { onSaved() }).b()
                }) { Text("Hapus warna", color = colors.danger) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text("Batal") } },
        )
    }
}

@Composable
private fun LabelPrint(container: AppContainer, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    // Null means the colours have not loaded yet, which is different from an empty list.
    val options = remember { mutableStateOf<List<ColorOption>?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val filter = remember { mutableStateOf("semua") }
    val query = remember { mutableStateOf("") }
    val info = remember { mutableStateOf<I1.k_2?>(null) }
    val categories = remember { mutableStateOf<List<ColorCategory>>(emptyList()) }
    val activeCategories = remember { mutableStateOf<List<ColorCategory>>(emptyList()) }
    val categoriesFailed = remember { mutableStateOf(false) }
    // Category 0 means no category filter.
    val categoryId = remember { mutableIntStateOf(0) }
    // The selected ids and the per-colour label counts live in observable collections, so toggling
    // a colour recomposes the screen.
    val selectedIds = remember { W.t_2<Int>() }
    val copies = remember { snapshot.AliasMap<Int, Int>() }
    // Uses the stored paper settings when they parse; otherwise a 50 × 25 mm thermal label.
    val paper = remember {
        mutableStateOf(storedPaperSettings(container) ?: PaperSettings("termal", 50.0, 25.0, 210.0, 297.0, 3, 7, 10.0, 10.0, 2.0, 2.0))
    }
    val logo = remember { mutableStateOf(container.branding.state.value ?: LogoState(null, 3)) }
    // The logo flag is stored as the string "1"; any other value, or none, means off.
    val showLogo = remember { mutableStateOf(container.settings.getString("konveksi.label-warna.logo") == "1") }
    val printing = remember { mutableStateOf<OutputMode?>(null) }
    LaunchedEffect(Unit) {
        // The categories load only after the colour request finishes, in the same effect.
        container.delegate.call { api -> FetchAll()(api) }
            .onSuccess { options.value = it.data }
            .onFailure { error = it.errorMessage() }
        loadColorCategories(this, container, categories, categoriesFailed, activeCategories)
    }
    val settings = paper.value
    // Every word of the query must appear somewhere in name, code, alias or note: "biru 12"
    // matches name "Biru Laut" with code "B12".
    val terms = query.value.lowercase().split(' ').filter { it.isNotEmpty() }
    // The selected colours keep the order of the options list, not the order they were picked in.
    val selected = ArrayList(options.value.orEmpty().filter { it.id in selectedIds })
    val shown = ArrayList(options.value.orEmpty().filter { option ->
        val text = listOf(option.name, option.code, option.alias.orEmpty(), option.note.orEmpty()).joinToString(" ").lowercase()
        (filter.value != "dipilih" || option.id in selectedIds) &&
            (categoryId.intValue == 0 || categoryId.intValue in option.categoryIds) && terms.all { it in text }
    })
    // Each selected colour counts one label unless copies says otherwise: ids 4 and 7 with copies
    // {4: 3} give 4 labels and items "4,4,4,7".
    val count = selectedIds.sumOf { copies[it] ?: 1 }
    // One id per label: a colour with three labels is listed three times.
    val items = selectedIds.flatMap { id -> List(copies[id] ?: 1) { id } }.joinToString(",")
    // Only a sheet sends paper size, grid, margins and gaps; a thermal label sends nulls for them.
    // A sheet prints on A4, while thermal media is the label itself, 50 × 25 mm becoming 1968 ×
    // 984 thousandths of an inch.
    val sheet = settings.type == "lembar"
    // The request uses the ids, paper settings and logo flag of this composition, so it reflects
    // what was shown when the print was started.
    val render = V1.e_2<Any?, Any?, Any?> { api, continuation ->
        startFor(continuation) { (api as app.api.KonveksiApi).getColorLabels(
            items, settings.type, settings.labelWidth, settings.labelHeight,
            settings.paperWidth.takeIf { sheet }, settings.paperHeight.takeIf { sheet },
            settings.columns.takeIf { sheet }, settings.rows.takeIf { sheet },
            settings.marginTop.takeIf { sheet }, settings.marginLeft.takeIf { sheet },
            settings.columnGap.takeIf { sheet }, settings.rowGap.takeIf { sheet },
            if (showLogo.value) 1 else null,
        ) }
    }
    // The paper the labels are printed on (thermal: one label), in thousandths of an inch.
    val paperSize = if (sheet) PrintAttributes.MediaSize.ISO_A4 else
        PrintAttributes.MediaSize("label-warna", "Label warna", (settings.labelWidth / 0.0254).toInt(), (settings.labelHeight / 0.0254).toInt())
    DocumentExport.RegisterExporter(container)
    // The print card's buttons hand their OutputMode to LabelPrintHandler while a label is chosen.
    val output = DocumentExport.output(container, "Label warna", "label-warna", render,
        V1.e_2<Any?, Any?, Any?> { text, ok -> info.value = I1.k_2(text as String, ok as Boolean) }, paperSize, printing)
    // The print actions get output only while at least one label is chosen, and null otherwise.
    val print = SectionState(printing.value, if (count > 0) output else null)
    // ListBody is given columns times rows as the labels per sheet, for example 3 × 7 gives 21.
    Column(Modifier.fillMaxSize().background(colors.background).padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Kembali") }
            Text("Cetak label warna", style = MaterialTheme.typography.titleLarge)
        }
        // ColorLabelScreen.ListBody: the description, paper, preview, print card and filters, then one row a colour; a
        // load error shows in place of the label count.
        val body = ColorLabelScreen.ListBody(
            count, settings.columns * settings.rows, print, container, M.d0_2(filter), M.d0_2(query), M.d0_2(info), M.d0_2(paper),
            M.d0_2(logo), M.d0_2(showLogo), M.d0_2(options), M.d0_2(activeCategories), M.h0_2(categoryId),
            selectedIds, copies, null, error, shown, selected,
        )
        // Its items take the item-scope stand-in (t.d_2), so the list scope goes in as t.i_2.
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) { body.invoke(t.i_2.of(this)) }
    }
}

// The layout ColorListRepository.savePaperSettings keeps: its eleven fields joined with ";".
private fun storedPaperSettings(container: AppContainer): PaperSettings? {
    // No stored value means no stored settings.
    val parts = container.settings.getString("label_paper")?.split(';') ?: return null
    // Exactly eleven parts are expected: the type, then ten numbers.
    if (parts.size != 11) return null
    // One unparseable number makes the whole function return null, so the caller falls back to its
    // defaults.
    val numbers = parts.drop(1).map { it.toDoubleOrNull() ?: return null }
    // Columns and rows are stored as numbers and truncated here, so
    // "termal;50;25;210;297;3;7;10;10;2;2" gives a 3 × 7 grid.
    return PaperSettings(parts[0], numbers[0], numbers[1], numbers[2], numbers[3], numbers[4].toInt(), numbers[5].toInt(),
        numbers[6], numbers[7], numbers[8], numbers[9])
}
