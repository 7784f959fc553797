/*
 * Holds the colour form's section bodies, the hex sample body and two layout frames called from
 * Java. Each section class keeps the states it is given and, in h, draws fields whose edits write
 * straight back into those states, so the owner reads results from the same states rather than
 * from a return value. formScaffold and collapsibleSection wrap a Java content lambda and invoke
 * it inside their own column, passing it the column scope and the current composer. TextInput is
 * the shared single-line field these sections use; it shows an empty box when its state holds no
 * string.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ColorCategory
import standin.composed

// The colour form's sections (ColorFormScreen) and the hex sample dialog's body (MaterialFormHelper.ColorSampleDialog),
// as the content lambdas Java hands to its section cards and dialogs.

/**
 * "Identitas": the colour's name, workshop name and code (the hex is in "Contoh warna") and its category, one of the
 * active ones (colors); read-only users see them disabled.
 */
class IdentitySectionContent(
    private val isActive: Boolean,
    private val colors: List<*>?,
    private val label: String?,
    private val readOnly: Boolean,
    private val aliasState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val colorName: MutableState<Any?>,
    private val codeState: MutableState<Any?>,
    private val onSave: Function0<*>?,
    private val pendingName: MutableState<Any?>,
    private val pendingCode: MutableState<Any?>,
    private val hexState: MutableState<Any?>,
    private val stockState: MutableState<Any?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * All three fields are disabled for read-only users, but they still show the values in the
     * states.
     */
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextInput("Nama warna", nameState, !readOnly)
            TextInput("Sebutan konveksi", aliasState, !readOnly)
            TextInput("Kode", codeState, !readOnly)
            Text("Kategori warna", style = MaterialTheme.typography.bodySmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only ColorCategory entries are drawn; the chip whose id equals stockState is
                // shown selected, and a tap replaces that id, so at most one category is chosen
                // and a chosen one cannot be cleared here.
                colors.orEmpty().filterIsInstance<ColorCategory>().forEach { category ->
                    FilterChip(stockState.value == category.id, { stockState.value = category.id }, label = { Text(category.name) },
                        enabled = !readOnly)
                }
            }
        }
        I1.B_2.a
    }
}

/**
 * The colour sample: in the hex sample dialog (normalized, valid, input) a hex field, its swatch and the preset
 * palette; in the colour form (readOnly, sample, ...) the sample hex of the colour with its swatch.
 */
class ColorSampleContent private constructor(
    private val hexState: MutableState<Any?>,
    private val normalized: String?,
    private val valid: Boolean,
    private val enabled: Boolean,
    private val palette: Boolean,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Dialog use: the hex text is editable, the palette is shown, and the caller's normalized
     * value and validity drive the swatch and the error.
     */
    constructor(normalized: String, valid: Boolean, input: MutableState<Any?>) : this(input, normalized, valid, true, true)

    /**
     * Form use: normalized stays null so the swatch follows the typed text, valid is fixed at true
     * so no error shows, the field is editable unless readOnly, and there is no palette.
     */
    constructor(
        readOnly: Boolean,
        sampleState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") sampleText: String?,
        @Suppress("UNUSED_PARAMETER") sampleName: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") nameInput: MutableState<Any?>,
    ) : this(sampleState, null, true, !readOnly, false)

    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val colors = LocalAppColors.current
        // The swatch and the palette highlight use normalized when given, otherwise the raw text
        // in hexState.
        val hex = normalized ?: (hexState.value as? String).orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // swatchColor gives null for anything but six hex digits, for example "#FFF", and
                // the box then falls back to the theme's surfaceVariant.
                val swatch = swatchColor(hex)
                Spacer(
                    Modifier.size(36.dp).background(swatch ?: colors.surfaceVariant, RoundedCornerShape(6.dp))
                        .border(1.dp, colors.outline, RoundedCornerShape(6.dp)),
                )
                OutlinedTextField(
                    (hexState.value as? String).orEmpty(), { hexState.value = it }, Modifier.weight(1f), enabled = enabled,
                    label = { Text("Hex (#RRGGBB)") }, singleLine = true, isError = !valid,
                )
            }
            if (!valid) Text("Tulis 6 digit hex, mis. #1D1C19.", color = colors.danger, style = MaterialTheme.typography.bodySmall)
            if (palette) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // A tap writes the preset into hexState; the preset equal to hex gets the
                    // accent border, which is a plain string comparison, so it depends on the case
                    // the presets and hex are written in.
                    MaterialFormHelper.presetHexColors.forEach { preset ->
                        Spacer(
                            Modifier.size(28.dp).background(swatchColor(preset as String) ?: colors.surfaceVariant, RoundedCornerShape(4.dp))
                                .border(1.dp, if (preset == hex) colors.accent else colors.outline, RoundedCornerShape(4.dp))
                                .clickable { hexState.value = preset },
                        )
                    }
                }
            }
        }
        I1.B_2.a
    }
}

/** "Label warna": the colour's label as printed (see ColorLabelScreens.ColorPreview). */
class LabelPreviewContent(
    private val codeState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val aliasState: MutableState<Any?>,
    private val kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Draws the label at a fixed 50 × 25 mm, a 2:1 ratio; blank fields become null so LabelPreview
     * shows its placeholder, and no hex is passed, so no swatch appears.
     */
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        LabelPreview(50.0, 25.0, (aliasState.value as? String)?.ifBlank { null }, (nameState.value as? String)?.ifBlank { null },
            (codeState.value as? String)?.ifBlank { null }, null)
        I1.B_2.a
    }
}

/** "Status": the "Warna aktif" switch. */
class StatusSectionContent(
    private val readOnly: Boolean,
    private val activeState: MutableState<Any?>,
    private val kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Warna aktif")
                Text("Warna nonaktif tidak ditawarkan di pilihan warna.", style = MaterialTheme.typography.bodySmall,
                    color = LocalAppColors.current.textMuted)
            }
            // A state that is null or not a Boolean shows as active.
            Switch(activeState.value as? Boolean ?: true, { activeState.value = it }, enabled = !readOnly)
        }
        I1.B_2.a
    }
}

@androidx.compose.runtime.Composable
private fun TextInput(label: String, state: MutableState<Any?>, enabled: Boolean) {
    // The value is read as a string each time, so the field shows empty when the state holds null
    // or another type; every edit replaces the state with the typed text.
    OutlinedTextField((state.value as? String).orEmpty(), { state.value = it }, Modifier.fillMaxWidth(), enabled = enabled,
        label = { Text(label) }, singleLine = true)
}

/**
 * The head of the colour category form's list (LabelPrintHandler): the category's name, code and active switch, a
 * load error, the colour search and the "all / chosen" filter with the chosen count.
 */
class LazyColumnForm(
    private val nameState: MutableState<Any?>,
    private val codeState: MutableState<Any?>,
    private val activeState: MutableState<Any?>,
    private val selectedIds: MutableState<Any?>,
    private val options: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val visible: List<*>,
    private val categoryId: Int?,
    private val selectedOnly: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Unlike the colour form sections, the category fields here are always editable.
     */
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val colors = LocalAppColors.current
        // selectedIds is read as a set; any other value counts as nothing chosen.
        val chosen = (selectedIds.value as? Set<*>).orEmpty()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextInput("Nama kategori", nameState, true)
            TextInput("Kode", codeState, true)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Aktif", Modifier.weight(1f))
                Switch(activeState.value as? Boolean ?: true, { activeState.value = it })
            }
            (errorState.value as? String)?.let { Text(it, color = colors.danger) }
            TextInput("Cari warna", queryState, true)
            Row(verticalAlignment = Alignment.CenterVertically) {
                val onlyChosen = selectedOnly.value as? Boolean ?: false
                // For example 3 chosen ids, 40 loaded options and 12 visible rows read "3 warna
                // dipilih dari 40 · 12 tampil".
                Text(
                    chosen.size.toString() + " warna dipilih dari " + (options.value as? List<*>).orEmpty().size + " \u00b7 " +
                        visible.size + " tampil",
                    Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = colors.textMuted,
                )
                Text("Hanya yang dipilih", style = MaterialTheme.typography.bodySmall)
                // The switch only stores the flag in selectedOnly; whatever builds visible must
                // read it for the list to change.
                Switch(onlyChosen, { selectedOnly.value = it })
            }
        }
        I1.B_2.a
    }
}

/**
 * The frame of the supplier material form (ColorCategoryKt.FormScaffold): Widgets' FormScaffold with the Java form
 * body in a scrolling column and the save bar below.
 */
fun formScaffold(title: String, onBack: Function0<*>, subtitle: String?, actions: Function3<Any?, Any?, Any?, *>?,
    content: Function3<Any?, Any?, Any?, *>, composer: Composer) = composed(composer) {
    // With no actions there is no bottom bar; otherwise the Java lambda is invoked inside a
    // full-width column with that column as its scope.
    val bar: (@androidx.compose.runtime.Composable () -> Unit)? = actions?.let { block ->
        @androidx.compose.runtime.Composable {
            Column(Modifier.fillMaxWidth()) {
                block.invoke(s.s_2.of(this), M.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
    app.ui.widgets.FormScaffold(title, { onBack.invoke() }, subtitle.orEmpty(), bar) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The form body scrolls inside the scaffold, padded 16.dp with 12.dp between parts, so
            // Java content does not need its own scroll.
            content.invoke(s.s_2.of(this), M.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** A section that opens on a tap of its title row (ComponentsKt.CollapsibleSection); the summary shows while closed. */
fun collapsibleSection(title: String, summary: String?, content: Function3<Any?, Any?, Any?, *>, composer: Composer) =
    composed(composer) {
        // rememberSaveable keeps the open flag across recreation of the screen; a section starts
        // closed.
        val open = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(false) }
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth()) {
            // The whole title row toggles the section, not only the Buka/Tutup text.
            Row(Modifier.fillMaxWidth().clickable { open.value = !open.value }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = colors.textMuted) }
                }
                Text(if (open.value) "Tutup" else "Buka", color = colors.accent)
            }
            // The content is composed only while open, so its own state inside is forgotten each
            // time the section closes.
            if (open.value) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    content.invoke(s.s_2.of(this), M.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
