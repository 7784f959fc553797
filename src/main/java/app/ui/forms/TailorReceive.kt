/*
 * Draws the form and the bottom bar for receiving pieces back from the tailor. The form binds
 * count fields to each TailorReceiveLine's text states and adds switches and a note whose states
 * the caller owns. The bar reads the same lines to decide whether saving may start, and it shows
 * totals and money figures computed by the caller. Neither function parses or saves anything:
 * fields write raw text into state, and the button only sets confirm to true.
 */
@file:JvmName("TailorReceiveKt")

package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.section
import app.ui.components.switchInput
import app.ui.components.textInput
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.ProductionOrder

// Receiving a batch back from the tailor (ComponentsKt.showReceiveResultDialog): the counts per colour, then the bar
// with the totals and the save button that opens the confirmation.

/** The form: per colour the pieces passed, sent back for repair, rejected (charged) and with a fabric defect. */
@Composable
fun tailorReceiveForm(
    order: ProductionOrder,
    lines: List<*>,
    accessories: List<*>,
    lastBatch: MutableState<Boolean>,
    showRejects: MutableState<Boolean>,
    defectCount: Int,
    includeDefects: MutableState<Boolean>,
    note: MutableState<String>,
    fieldErrors: MutableState<Map<String, List<String>>>,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Sums atTailor over all lines, so lines holding 30 and 20 show 50 pcs. Any element that
        // is not a TailorReceiveLine fails the cast.
        Text(
            "Masih di penjahit: " + NumberFormatter.formatNumber(lines.sumOf { (it as TailorReceiveLine).atTailor }) + " pcs",
            color = colors.textMuted,
            style = MaterialTheme.typography.bodySmall,
        )
        // This single switch shows both the reject and defect row of every colour and the damaged
        // accessories section.
        switchInput("Tampilkan reject dan cacat kain", showRejects)
        for (item in lines) {
            val line = item as TailorReceiveLine
            section(line.colorName, "Di penjahit " + NumberFormatter.formatNumber(line.atTailor) + " pcs") {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // text casts the line's state without a check, so the field edits the same
                    // state that TailorReceiveLine later parses with trim and toIntOrNull.
                    countField("Lolos", text(line.passed), Modifier.weight(1f))
                    countField("Perbaiki", text(line.repaired), Modifier.weight(1f))
                }
                // Hiding the row keeps what was typed: the reject and defect counts stay in state
                // and still count in receivedTotal and remaining.
                if (showRejects.value) {
                    Row(
                        Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        countField("Reject", text(line.rejectCharged), Modifier.weight(1f))
                        countField("Cacat kain", text(line.fabricDefect), Modifier.weight(1f))
                    }
                }
            }
        }
        if (showRejects.value && accessories.isNotEmpty()) {
            section("Aksesoris rusak") {
                for (item in accessories) {
                    val accessory = item as AccessoryLine
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            accessory.name + " (sisa " + NumberFormatter.format(accessory.remaining) + " " + accessory.unit + ")",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Next to the name's weight of 1, the field gets 0.6 of 1.6, which is
                        // 37.5% of the row width.
                        countField("Rusak", accessory.input, Modifier.weight(0.6f))
                    }
                }
            }
        }
        // With no defects the switch is hidden, but includeDefects keeps its last value.
        if (defectCount > 0) {
            switchInput("Cacat kain tetap dibayar", includeDefects)
        }
        switchInput(if (order.isVendor) "Kiriman terakhir dari makloon" else "Penerimaan terakhir (sisa dihitung hilang)", lastBatch)
        textInput("Catatan", note)
        // Shows at most one message: the first one in the list of the first entry, in the map's
        // iteration order. An empty map or an empty list shows nothing.
        fieldErrors.value.values.firstOrNull()?.firstOrNull()?.let {
            Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * This cast is unchecked, so nothing confirms at runtime that the value is a String. A wrong type
 * fails later, where the value is read as a String.
 */
@Suppress("UNCHECKED_CAST")
private fun text(state: M.d0_2<*>): MutableState<String> = state as MutableState<String>

@Composable
private fun countField(label: String, state: MutableState<String>, modifier: Modifier) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** The bar: pieces passed, the wage and what is deducted, the last error and the save button. */
@Composable
fun tailorReceiveBar(
    order: ProductionOrder,
    passed: Int,
    defects: Int,
    lost: Int,
    wage: Long,
    accessoryCharge: Long?,
    advanceDeducted: Long,
    net: Long,
    lines: List<*>,
    saving: MutableState<Boolean>,
    saved: MutableState<Boolean>,
    error: MutableState<String?>,
    confirm: MutableState<Boolean>,
) {
    val colors = LocalAppColors.current
    // Calls hasBlankInput on every line, so one unreadable field in any colour blocks saving.
    val invalid = lines.any { (it as TailorReceiveLine).hasBlankInput() }
    // Repairs count here: a line with only 2 typed under Perbaiki makes entered true.
    val entered = lines.any { (it as TailorReceiveLine).receivedTotal() > 0 }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The defects and lost parts appear only above zero. With defects 0 and lost 3, only the
        // passed and lost parts are joined by a dot.
        Text(
            listOfNotNull(
                NumberFormatter.formatNumber(passed) + " pcs lolos",
                (NumberFormatter.formatNumber(defects) + " cacat").takeIf { defects > 0 },
                (NumberFormatter.formatNumber(lost) + " hilang").takeIf { lost > 0 },
            ).joinToString(" · "),
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleSmall,
        )
        // The accessory charge is left out when null or not positive, and the advance when not
        // positive. The wage label reads Tagihan for vendor orders and Upah otherwise, and net
        // always shows.
        Text(
            listOfNotNull(
                (if (order.isVendor) "Tagihan " else "Upah ") + NumberFormatter.formatCurrency(wage),
                accessoryCharge?.takeIf { it > 0 }?.let { "aksesoris -" + NumberFormatter.formatCurrency(it) },
                advanceDeducted.takeIf { it > 0 }?.let { "kasbon -" + NumberFormatter.formatCurrency(it) },
                "bersih " + NumberFormatter.formatCurrency(net),
            ).joinToString(" · "),
            color = colors.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
        error.value?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
        if (invalid) {
            Text("Ada jumlah yang tidak terbaca. Isi angka bulat.", color = colors.danger, style = MaterialTheme.typography.bodySmall)
        }
        // All four must hold: something entered, nothing unreadable, not saving and not saved. So
        // the button cannot be pressed again after a save.
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = entered && !invalid && !saving.value && !saved.value,
            onClick = { confirm.value = true },
        ) { Text(if (saving.value) "Menyimpan\u2026" else "Simpan penerimaan") }
    }
}
