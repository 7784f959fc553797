/*
 * Draws a packing's read-only detail as label and value rows: the head facts, the lines per colour
 * and the accessories. It also draws the open-wages caption and the placeholder shown while the
 * packing form's options load. Each detail section is a padded full-width Column of DetailLine
 * rows, and optional facts are left out when null.
 */
@file:JvmName("PackingDetailParts")

package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.Packing

/** One label and value line of a detail card. */
@Composable
private fun DetailLine(
    label: String,
    value: String,
) {
    val colors = LocalAppColors.current
    // The label takes weight 1f, so it fills whatever width the value leaves and the value sits at
    // the right edge; a long label wraps instead of pushing the value out.
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        Text(value, color = colors.textPrimary, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium)
    }
}

/** The packing's head facts: number, dates, item and colour, packer, quantities and wage. */
@Composable
fun PackingFacts(packing: Packing) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        DetailLine("Nomor", packing.number)
        // A null packingDate falls back to the record's date.
        DetailLine("Tanggal packing", NumberFormatter.formatDate(packing.packingDate ?: packing.date))
        packing.receivedDate?.let { DetailLine("Tanggal terima", NumberFormatter.formatDate(it)) }
        packing.itemName?.let { DetailLine("Barang", it) }
        packing.colorName?.let { DetailLine("Warna", it) }
        packing.packerName?.let { DetailLine("Packer", it) }
        DetailLine("Jumlah", NumberFormatter.formatNumber(packing.quantity) + " pcs")
        packing.receivedQuantity?.let { DetailLine("Diterima", NumberFormatter.formatNumber(it) + " pcs") }
        // Both null and 0 hide the line; only a positive loss, such as 2, is shown.
        packing.lostQuantity?.takeIf { it > 0 }?.let { DetailLine("Hilang", NumberFormatter.formatNumber(it) + " pcs") }
        DetailLine("Upah", NumberFormatter.formatMoney(packing.wage))
    }
}

/** The packing's lines per colour. */
@Composable
fun PackingLines(packing: Packing) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (line in packing.lines) {
            // A null name or description is dropped before joining, so a line with only a name
            // shows it without a stray separator.
            DetailLine(listOfNotNull(line.name, line.description).joinToString(" \u00b7 "), NumberFormatter.formatNumber(line.quantity) + " pcs")
        }
    }
}

/** The accessories the packing took: per piece and their price. */
@Composable
fun PackingAccessories(packing: Packing) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The label counts from 1 by position in the list, not by any id, and shows the amount per
        // piece; the price goes on the right.
        packing.accessories.forEachIndexed { index, accessory ->
            DetailLine(
                "Aksesoris " + (index + 1) + " \u00b7 " + NumberFormatter.formatNumber(accessory.meterPerProduk) + " / pcs",
                NumberFormatter.formatMoney(accessory.harga),
            )
        }
    }
}

/** The caption of the "open wages" button. */
@Composable
fun OpenWagesLabel() {
    Text("Buka upah", color = LocalAppColors.current.accent)
}

/** What the packing form shows until its options arrive: the failure with a retry, else a spinner. */
@Composable
fun OptionsLoading(
    error: androidx.compose.runtime.MutableState<String?>,
    reload: androidx.compose.runtime.MutableIntState,
) {
    val message = error.value
    if (message != null) {
        // Retry adds one to reload, so 3 becomes 4, and anything watching that count sees a new
        // value on every tap.
        app.ui.components.errorState(message) { reload.intValue = reload.intValue + 1 }
    } else {
        app.ui.components.loadingState()
    }
}
