/*
 * A dialog for choosing items to add to a purchase note. On each recomposition, every model's
 * variants are flattened into (model, variant) pairs. They are filtered by the search text and,
 * without catalog rights, by whether the chosen supplier offers them; the remaining pairs are
 * listed lazily. Each row shows only that supplier's offers for the variant. Tapping the row
 * passes its first offer, or null, to onPicked; tapping an offer passes that offer. Picking does
 * not call onDismiss itself; only Selesai or dismissing the dialog does.
 */
package app.stock.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.PickerOffer
import id.nordeto.konveksi.data.PickerVariant
import id.nordeto.konveksi.data.PurchaseOptions

/**
 * The purchase form's item picker: the models' variants matching the search, each with the chosen supplier's offers.
 * Without catalog rights only variants that supplier offers are listed. Picking a variant, or one of its offers, hands
 * (variant, model id, offer or null) to [onPicked]; variants already on the note are marked.
 */
@Composable
fun purchaseItemPicker(
    options: PurchaseOptions,
    supplierId: Int?,
    onNote: Set<*>,
    onDismiss: () -> Any?,
    onPicked: (Any?, Any?, Any?) -> Any?,
    onOpenCatalog: (() -> Any?)?,
    newSupplierName: String?,
    canEditCatalog: Boolean,
) {
    val colors = LocalAppColors.current
    val query = remember { mutableStateOf("") }
    // The search text is trimmed and lowercased once, so matching ignores case and outer spaces.
    // For example, "  Merah " becomes "merah".
    val text = query.value.trim().lowercase()
    // The search matches one run of text across model name, variant name and colour. For example,
    // model "Kaos", variant "Polos" and colour "Merah" give "kaos polos merah", which matches
    // "polos merah" but not "kaos merah". A null supplierId matches only offers whose supplierId
    // is also null.
    val rows = options.models.flatMap { model -> model.variants.map { model to it } }.filter { (model, variant) ->
        val offered = variant.offers.any { it.supplierId == supplierId }
        (canEditCatalog || offered) && (text.isEmpty() || "${model.name} ${variant.name} ${variant.colorName.orEmpty()}".lowercase().contains(text))
    }
    // The title names newSupplierName when one is given. The Katalog supplier button exists only
    // when onOpenCatalog is non-null.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(if (newSupplierName != null) "Barang dari $newSupplierName" else "Tambah barang") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Cari barang atau warna") },
                    singleLine = true,
                )
                // The message appears above an empty list when no pair passes the filter.
                if (rows.isEmpty()) {
                    Text("Tidak ada barang yang cocok.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
                // The list height is capped at 360 dp, so long results scroll inside the dialog.
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    // Offers are filtered again down to the chosen supplier's. A variant is marked
                    // when its id is in onNote.
                    items(rows) { (model, variant) ->
                        pickerRow(variant, variant.offers.filter { it.supplierId == supplierId }, variant.id in onNote) { offer ->
                            onPicked(variant, model.id, offer)
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Selesai") } },
        dismissButton = onOpenCatalog?.let { open -> { TextButton(onClick = { open() }) { Text("Katalog supplier") } } },
    )
}

/**
 * One variant: its name, colour and note mark, then one tappable line per offer. A tap on an offer
 * line is handled by that line's own clickable. A tap elsewhere picks the first offer, or null
 * when the supplier has none.
 */
@Composable
private fun pickerRow(variant: PickerVariant, offers: List<PickerOffer>, onNote: Boolean, onPick: (PickerOffer?) -> Unit) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().clickable { onPick(offers.firstOrNull()) }.padding(vertical = 6.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(variant.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            variant.colorName?.let { Text(it, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium) }
            // The mark only informs; a variant already on the note can still be picked.
            if (onNote) Text("sudah di nota", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // Each offer shows its price per unit, for example "15.000 / m".
        offers.forEach { offer ->
            Text(
                NumberFormatter.formatPrice(offer.price) + " / " + offer.unit,
                modifier = Modifier.clickable { onPick(offer) }.padding(top = 2.dp),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
