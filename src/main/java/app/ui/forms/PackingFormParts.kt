/*
 * Draws the packing form's body and bottom bar. packingFormBody lays out the model, variant rows,
 * accessories, packer, warehouse, date, note and last error in one Column, and writes every edit
 * straight into the caller's MutableState objects, so those states hold the form's data.
 * packingFormBar shows the wage; on save it checks the required choices in a fixed order and only
 * raises the confirm flag, so the bar itself saves nothing. The rows arrive as untyped lists and
 * are cast to PackingItem and AccessoryItem.
 */
@file:JvmName("PackingFormParts")

package app.ui.forms

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.AccessoryOption
import id.nordeto.konveksi.data.OrderModelOption
import id.nordeto.konveksi.data.PersonOption
import id.nordeto.konveksi.data.WarehouseOption

/** A row of choices; the picked one is outlined in the accent colour. */
@Composable
private fun <T> Choices(
    label: String,
    options: List<T>,
    picked: (T) -> Boolean,
    text: (T) -> String,
    enabled: Boolean,
    onPick: (T) -> Unit,
) {
    val colors = LocalAppColors.current
    Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
    // Scrolls sideways, so a long option list runs off the edge instead of wrapping.
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (option in options) {
            // Each option is outlined when picked returns true for it; nothing limits this to a
            // single option.
            val on = picked(option)
            // When disabled, the clickable modifier is not added at all, so taps do nothing.
            // Because clickable comes before the inner padding, the whole outlined chip is the tap
            // target.
            Text(
                text(option),
                modifier =
                    Modifier
                        .border(1.dp, if (on) colors.accent else colors.divider, RoundedCornerShape(16.dp))
                        .let { if (enabled) it.clickable { onPick(option) } else it }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (on) colors.accent else colors.textSecondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
private fun NumberField(
    label: String,
    state: MutableState<Any?>,
    modifier: Modifier,
    enabled: Boolean,
) {
    // A null value shows as empty text, and a value that is not a String throws
    // ClassCastException. Each keystroke stores the raw text without parsing, which is why this
    // field also serves the date and note.
    OutlinedTextField(
        value = state.value as String? ?: "",
        onValueChange = { state.value = it },
        modifier = modifier,
        singleLine = true,
        enabled = enabled,
        label = { Text(label) },
    )
}

/**
 * The body of the packing form: the model, the pieces per variant, the accessories taken (option, used and damaged),
 * the packer, the warehouse, the date, a note, and the error of the last try.
 */
@Composable
fun packingFormBody(
    models: List<OrderModelOption>,
    selectedModel: Int?,
    onSelectModel: (Any?) -> Any?,
    items: List<*>,
    accessories: List<*>,
    accessoryOptions: List<AccessoryOption>,
    packers: List<PersonOption>,
    packer: MutableState<Any?>,
    warehouses: List<WarehouseOption>,
    warehouse: MutableState<Any?>,
    date: MutableState<Any?>,
    note: MutableState<Any?>,
    error: MutableState<Any?>,
    enabled: Boolean,
    noWage: Boolean,
    totalPcs: Int,
) {
    val colors = LocalAppColors.current
    // ReportSection scrolls its content already.
    Column(
        Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The callback receives the model's id, not the option, and its result is ignored.
        Choices("Model", models, { it.id == selectedModel }, { it.name }, enabled) { onSelectModel(it.id) }
        if (noWage) {
            Text("Model ini belum punya tarif upah packing.", color = colors.warning, style = MaterialTheme.typography.bodySmall)
        }
        for (row in items) {
            // Any element that is not a PackingItem throws ClassCastException.
            val item = row as PackingItem
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // An empty colour or SKU is dropped, so "Hitam" with an empty SKU shows as "Hitam"
                // alone.
                Text(
                    listOf(item.entry.color, item.entry.sku).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
                    modifier = Modifier.weight(1f),
                    color = colors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                @Suppress("UNCHECKED_CAST")
                NumberField("pcs", item.quantityText as MutableState<Any?>, Modifier.width(96.dp), enabled)
            }
        }
        // The total line appears only when there are variant rows; totalPcs comes from the caller,
        // not from these fields.
        if (items.isNotEmpty()) {
            Text("Total " + NumberFormatter.formatNumber(totalPcs) + " pcs", color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        for (row in accessories) {
            val accessory = row as AccessoryItem
            @Suppress("UNCHECKED_CAST")
            val option = accessory.selectedOptionId as MutableState<Any?>
            // Only options of the accessory's own material are offered; if none match, the row
            // shows its label with no chips.
            val choices = accessoryOptions.filter { it.materialId == accessory.recipe.materialId }
            // The pick is stored as the option id in that accessory's own state, separate from the
            // other accessories.
            Choices("Aksesoris", choices, { it.id == option.value }, { it.label }, enabled) { option.value = it.id }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                @Suppress("UNCHECKED_CAST")
                NumberField("Terpakai", accessory.usedQuantity as MutableState<Any?>, Modifier.weight(1f), enabled)
                @Suppress("UNCHECKED_CAST")
                NumberField("Rusak", accessory.damagedQuantity as MutableState<Any?>, Modifier.weight(1f), enabled)
            }
        }
        // A packer without a name is shown as # followed by its id, for example #12.
        Choices("Packer", packers, { it.id == packer.value }, { it.name ?: ("#" + it.id) }, enabled) { packer.value = it.id }
        Choices("Gudang", warehouses, { it.id == warehouse.value }, { it.name }, enabled) { warehouse.value = it.id }
        // The date is free text and is not checked here.
        NumberField("Tanggal", date, Modifier.fillMaxWidth(), enabled)
        NumberField("Catatan", note, Modifier.fillMaxWidth(), enabled)
        (error.value as String?)?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
    }
}

/**
 * The bottom bar of the packing form: the packing wage of the entered pieces (or a note when the model has no rate) and
 * the save button, which asks for confirmation once a model, pieces, a packer and a warehouse are chosen.
 */
@Composable
fun packingFormBar(
    model: OrderModelOption?,
    noWage: Boolean,
    totalPcs: Int,
    wage: Long,
    saving: MutableState<Any?>,
    saved: MutableState<Any?>,
    submitted: MutableState<Any?>,
    packer: MutableState<Any?>,
    warehouse: MutableState<Any?>,
    error: MutableState<Any?>,
    confirm: MutableState<Any?>,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // noWage replaces the amount with a note; the wage itself is computed by the caller.
        Text(
            if (noWage) "Tanpa upah packing" else "Upah packing " + NumberFormatter.formatRupiah(wage),
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // submitted is set before the checks run. The checks go in the order shown and only the
        // first failure is reported, so with a model but 0 pcs and no packer the message is "Isi
        // jumlah pcs.". confirm is set only when every check passes. The button is disabled while
        // saving is true or once saved is true; both are compared to true, so null counts as
        // false.
        Button(
            onClick = {
                submitted.value = true
                error.value = when {
                    model == null -> "Pilih model dulu."
                    totalPcs <= 0 -> "Isi jumlah pcs."
                    packer.value == null -> "Pilih packer."
                    warehouse.value == null -> "Pilih gudang."
                    else -> null
                }
                if (error.value == null) confirm.value = true
            },
            enabled = saving.value != true && saved.value != true,
        ) {
            // The progress text shows only while saving is true.
            Text(if (saving.value == true) "Menyimpan..." else "Simpan")
        }
    }
}
