/*
 * Draws the goods-receipt form of a purchase and the bar under it. The caller holds all their
 * state. Each `ReceiveLine`'s accepted and rejected inputs are untyped, and `text()` casts them to
 * editable strings for the quantity fields. The body edits the quantities, the date and the note.
 * The bar checks the date and the note, and only sets `confirm` when both pass. It never saves,
 * and `busy` and `done` only disable its button.
 */
@file:JvmName("PurchaseReceivePartsKt")

package app.ui.components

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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.pricing.parseDecimal
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import forms.ReceiveLine
import id.nordeto.konveksi.data.Purchase

/**
 * An unchecked cast: a value that is not a `MutableState<String>` fails when it is first used.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.text(): MutableState<String> = this as MutableState<String>

/** A quantity typed with a comma or a dot. */
@Composable
private fun quantityField(label: String, state: MutableState<String>, modifier: Modifier) {
    // Only digits, commas and dots survive, so "12,5 kg" becomes "12,5". The text is not checked
    // further here; the bar reads it with `parseDecimal`.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it.filter { c -> c.isDigit() || c == ',' || c == '.' } },
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/** The goods receipt form of a purchase: per open line what arrived (and what was rejected), the date and a note. */
@Composable
fun purchaseReceiveBody(
    purchase: Purchase,
    hasShortfall: Boolean,
    hasReject: Boolean,
    needsNote: Boolean,
    message: MutableState<String?>,
    baseDate: String,
    date: MutableState<String>,
    lines: List<*>,
    showRejects: MutableState<Boolean>,
    closeRemaining: MutableState<Boolean>,
    note: MutableState<String>,
) {
    val colors = LocalAppColors.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // With no open lines, only this notice replaces the line sections; the date, note and
        // buttons still show.
        if (lines.isEmpty()) {
            noticeText("Semua barang pembelian ini sudah diterima.", StatusTone.Good)
        }
        // Entries that are not `ReceiveLine` are skipped without notice.
        for (item in lines.filterIsInstance<ReceiveLine>()) {
            val line = item.line
            // The title joins the material and colour names and drops any that are null, for
            // example "Katun · Merah". The subtitle shows the outstanding quantity with its unit.
            section(listOfNotNull(line.materialName, line.colorName).joinToString(" · "), "Sisa ${NumberFormatter.formatNumber(item.outstanding)} ${line.unit}") {
                Row(
                    Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    quantityField("Diterima", item.accepted.text(), Modifier.weight(1f))
                    // Hiding the reject fields does not clear what was typed there;
                    // `purchaseReceiveBar` still counts those values.
                    if (showRejects.value) {
                        quantityField("Reject", item.rejected.text(), Modifier.weight(1f))
                    }
                }
            }
        }
        TextButton(onClick = { showRejects.value = !showRejects.value }) {
            Text(if (showRejects.value) "Sembunyikan reject" else "Ada barang reject")
        }
        // The switch only appears when the caller reports a shortfall.
        if (hasShortfall) {
            switchInput("Tutup sisa pesanan (tidak akan dikirim lagi)", closeRemaining)
        }
        dateInput("Tanggal terima", date)
        // The dates are compared as strings, lexically. The result is only a warning and does not
        // block saving.
        if (date.value < baseDate) {
            noticeText("Tanggal terima sebelum tanggal ${NumberFormatter.formatDate(baseDate)}.", StatusTone.Warn)
        }
        // The label only marks the note as required; `purchaseReceiveBar` enforces it.
        textInput(if (needsNote) "Catatan (wajib)" else "Catatan", note)
        if (hasReject) {
            Text("Barang reject tidak masuk stok.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // `message` is written by the bar's checks, so errors appear at the foot of the form.
        message.value?.let { noticeText(it, StatusTone.Bad) }
    }
}

/** The bar under the receipt form: what goes into stock per unit, and the save button that asks for confirmation. */
@Composable
fun purchaseReceiveBar(
    stockByUnit: Map<*, *>,
    partial: Boolean,
    lines: List<*>,
    needsNote: Boolean,
    busy: MutableState<Boolean>,
    done: MutableState<Boolean>,
    date: MutableState<String>,
    note: MutableState<String>,
    message: MutableState<String?>,
    confirm: MutableState<Boolean>,
) {
    val colors = LocalAppColors.current
    // Saving is possible once any line has an accepted or rejected quantity above 0.
    val entered = lines.filterIsInstance<ReceiveLine>().any {
        parseDecimal(it.acceptedInput()) > 0.0 || parseDecimal(it.rejectInput()) > 0.0
    }
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only units with a positive `Double` total are listed, and other values count as 0. For
        // {"m" to 12.5, "pcs" to 0.0} only the metres appear. With nothing listed, `partial` picks
        // the fallback text.
        Text(
            stockByUnit.entries.filter { (it.value as? Double ?: 0.0) > 0.0 }
                .joinToString(", ") { NumberFormatter.formatNumber(it.value as Double) + " " + it.key }
                .ifEmpty { if (partial) "Kiriman berikutnya" else "Belum ada yang diisi" },
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Button(
            enabled = entered && !busy.value && !done.value,
            onClick = {
                message.value = when {
                    // The date is checked before the note, so only the first problem found is
                    // shown; a null message raises `confirm`.
                    date.value.isBlank() -> "Isi tanggal terima."
                    needsNote && note.value.isBlank() -> "Tulis catatan untuk barang reject atau sisa yang ditutup."
                    else -> null
                }
                if (message.value == null) confirm.value = true
            },
        ) {
            Text("Simpan penerimaan")
        }
    }
}
