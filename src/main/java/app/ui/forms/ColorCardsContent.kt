/*
 * Draws the colour-card editor of the material form and keeps its row list in step with what the
 * user pastes, pairs, edits and deletes. h reads the shared Compose states each time it runs,
 * filters rows by the search text, and hands each row to MaterialFormHelper.ColorCardRow along
 * with callbacks that write back through replace. replace finds a row by its id rather than its
 * position, so a callback still hits the right row after others were added or removed. paste turns
 * the pasted text into ColorInput values and hands them, with rows, colorOptions and nextRowId, to
 * MaterialFormHelper.ColorCardRowCounts, then stores a summary of the counts it returns.
 * pairMatched gives each used, unpaired row the colour ColorMatchUtils finds for its label.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import standin.composed

/**
 * The supplier's colour card in the material form (SupplierMaterialForm): paste a list of the supplier's colour
 * labels (one a line, "name - code"), pair them with our colours automatically, search the rows, and edit each row
 * (MaterialFormHelper.ColorCardRow). The counts of the last paste show under the box.
 */
class ColorCardsContent(
    private val rowErrors: List<*>?,
    private val colorOptions: MutableList<Any?>,
    private val rows: MutableList<Any?>,
    private val autoMatchCount: Int,
    private val colorsLoading: MutableState<Any?>,
    private val pasteText: MutableState<Any?>,
    private val nextRowId: MutableIntState,
    @Suppress("UNUSED_PARAMETER") importedColors: MutableState<Any?>,
    private val pasteSummary: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") importing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") catalogMaterials: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") importMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") importTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") importSource: MutableState<Any?>,
    private val user: CurrentUser,
    private val duplicateRows: Set<*>,
    private val fieldErrors: MutableState<Any?>,
    private val hexPickerRowId: MutableState<Any?>,
    private val newColorRowId: MutableState<Any?>,
    private val search: MutableState<Any?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The body is rebuilt from the current state values on each recomposition, so every edit below
     * takes effect by writing into a state or into rows rather than by returning anything.
     */
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? = composed(composer as Composer) {
        val colors = LocalAppColors.current
        // Server validation errors keyed by field path such as "colors.3.name"; a missing or
        // non-map value counts as no errors.
        val errors = (fieldErrors.value as? Map<*, *>).orEmpty()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (colorsLoading.value == true) {
                Text("Memuat daftar warna\u2026", style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
            }
            OutlinedTextField((pasteText.value as? String).orEmpty(), { pasteText.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Tempel sebutan warna (satu per baris, boleh \"nama - kode\")") }, minLines = 3)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button stays disabled while the box is empty or whitespace, so paste is not
                // called with nothing to read.
                TextButton(onClick = { paste() }, enabled = !(pasteText.value as? String).isNullOrBlank()) { Text("Tambahkan ke kartu") }
                if (autoMatchCount > 0) {
                    // autoMatchCount comes in from the caller; at zero the button is left out
                    // entirely rather than shown disabled.
                    TextButton(onClick = { pairMatched() }) { Text("Pasangkan otomatis ($autoMatchCount)") }
                }
            }
            (pasteSummary.value as? String)?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = colors.textMuted) }
            // The search box appears only once the list is longer than eight rows.
            if (rows.size > 8) {
                OutlinedTextField((search.value as? String).orEmpty(), { search.value = it }, Modifier.fillMaxWidth(),
                    placeholder = { Text("Cari sebutan") }, singleLine = true)
            }
            // With eight rows or fewer the query is forced to empty, so a search typed earlier
            // stops filtering once rows are deleted down to eight.
            val query = if (rows.size > 8) ColorMatchUtils.normalize(search.value as? String) else ""
            val canCreate = user.hasPermission("colors.create")
            // Iterates a copy because the delete action removes from rows during the loop; index
            // is the position in the full list, so error keys still line up with the server's row
            // numbers while the search hides some rows.
            rows.toList().forEachIndexed { index, item ->
                val row = item as ColorDraft
                // Matching is a substring test on normalized text, for example a query "navy"
                // keeps a row labelled "Navy 12" if normalize maps both the same way.
                if (query.isNotEmpty() && query !in ColorMatchUtils.normalize(row.label)) return@forEachIndexed
                // A suggestion is looked up only for rows that are used and still have no colour;
                // paired or unused rows get null.
                val match = if (row.colorId == null && row.used) ColorMatchUtils.match(row.label, colorOptions) else null
                // The first error found wins: the server's name error, then its colour error, then
                // the duplicate flag (checked by row id and by index), then the caller's per-row
                // error.
                val error = (errors["colors.$index.name"] ?: errors["colors.$index.color_id"]) as? String
                    ?: (if (row.id in duplicateRows || index in duplicateRows) "Sebutan ini dobel." else null)
                    ?: rowErrors?.getOrNull(index) as? String
                // Editing the label goes through ColorDraft.copy with mask 28, which keeps code,
                // hex and used but clears colorId and matchSource, so a renamed row loses its old
                // pairing.
                MaterialFormHelper.ColorCardRow(
                    row, colorOptions, match, error, canCreate,
                    callback { changedRow -> replace(row.id) { changedRow as ColorDraft } },
                    callback { label -> replace(row.id) { ColorDraft.copy(it, label as String, null, null, false, null, null, 28) } },
                    action { },
                    action { hexPickerRowId.value = row.id },
                    action { newColorRowId.value = row.id },
                    action { rows.removeAll { (it as ColorDraft).id == row.id } },
                    M.p_2.wrap(currentComposer), 0, 0,
                )
            }
            // The id is read and nextRowId bumped before the row is added, so two quick taps give
            // ids n and n+1; the new row starts empty, used and unpaired.
            TextButton(onClick = {
                val id = nextRowId.intValue
                nextRowId.intValue = id + 1
                rows.add(ColorDraft(id, "", "", null, true, null, null))
            }) { Text("Tambah sebutan") }
        }
        I1.B_2.a
    }

    /**
     * Reads one colour per non-blank line, trims it, then clears the box.
     */
    private fun paste() {
        val inputs = (pasteText.value as? String).orEmpty().lines().map { it.trim() }.filter { it.isNotEmpty() }.map { line ->
            val parts = line.split(" - ", "\t", limit = 2)
            // A blank code becomes null, and every pasted colour is marked checked.
            ColorInput(parts[0].trim(), parts.getOrNull(1)?.trim()?.ifBlank { null }, true)
        }
        val counts = MaterialFormHelper.ColorCardRowCounts(rows as W.t_2<*>, colorOptions as W.t_2<*>, nextRowId as M.h0_2, inputs, false)
        // Lists only positive counts, in this fixed key order: counts baru 3 and dobel 1 give "3
        // baru · 1 dobel"; all zero gives an empty string.
        pasteSummary.value = listOf("baru", "terpasang", "usulan", "kosong", "dobel")
            .mapNotNull { key -> (counts[key] as? Int)?.takeIf { it > 0 }?.let { "$it $key" } }
            .joinToString(" \u00b7 ")
        // Clearing the text also disables the paste button until something new is typed.
        pasteText.value = ""
    }

    /**
     * Pairs each used, unpaired row with the colour ColorMatchUtils.match finds for its label;
     * rows with no match are left as they are.
     */
    private fun pairMatched() {
        rows.toList().forEach { item ->
            val row = item as ColorDraft
            if (row.used && row.colorId == null) {
                ColorMatchUtils.match(row.label, colorOptions).color?.let { color: ColorOption ->
                    replace(row.id) { ColorDraft.copy(it, null, null, it.hex ?: color.hex, true, color.id, "nama", 6) }
                }
            }
        }
    }

    /**
     * Looks the row up by id at call time; if it is gone the change is dropped, otherwise change
     * gets the current row, not the one captured when the callback was made.
     */
    private fun replace(rowId: Int, change: (ColorDraft) -> ColorDraft) {
        val index = rows.indexOfFirst { (it as ColorDraft).id == rowId }
        if (index >= 0) rows[index] = change(rows[index] as ColorDraft)
    }
}

/**
 * Wraps a one-argument lambda in the callback type ColorCardRow takes; k runs the block with its
 * argument.
 */
private fun callback(block: (Any?) -> Unit): V1.c_2<Any?, Any?> = object : V1.c_2<Any?, Any?> {
    override fun k(p1: Any?): Any? {
        block(p1)
        return I1.B_2.a
    }
}

/**
 * Wraps a no-argument lambda in the action type ColorCardRow takes; b runs the block.
 */
private fun action(block: () -> Unit): V1.a_2<Any?> = object : V1.a_2<Any?> {
    override fun b(): Any? {
        block()
        return I1.B_2.a
    }
}
