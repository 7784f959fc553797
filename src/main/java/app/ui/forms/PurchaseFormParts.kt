/*
 * Draws the new-purchase form's body, its bottom bar and the card over a group of lines, reading
 * and writing the screen's state holders passed in as MutableState<Any?> values. The body and the
 * bar work on the same kind of line list: the body removes lines through each row's callback, and
 * the bar validates the list when Simpan is pressed. Errors come in through fieldErrors, a map
 * PurchaseSaveJob fills on a failed save, and through saveError and showAllErrors, which the bar
 * sets. Several buttons do nothing beyond setting a flag such as showSupplierPicker or
 * confirmClearLines.
 */
@file:JvmName("PurchaseFormParts")

package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.PurchaseOptions
import id.nordeto.konveksi.data.SupplierBrief

// Bodies of the new-purchase form (PurchaseUtils.renderPurchaseForm): PurchaseFooter hands its captures to
// purchaseFormBody, PurchaseContent to purchaseFormBar, LinesContentLambda to purchaseLinesSummary.

/** The form: supplier, warehouse and dates, the lines, an extra cost, a note and how it is paid. */
@Composable
fun purchaseFormBody(
    lines: MutableList<PurchaseLine>,
    hasSupplier: Boolean,
    canEditCatalog: Boolean,
    options: PurchaseOptions,
    catalogAdditions: Int,
    supplierLabel: String,
    canCreateSupplier: Boolean,
    selectedSupplier: SupplierBrief?,
    newSupplierName: MutableState<Any?>,
    supplierId: MutableState<Any?>,
    fieldErrors: MutableState<Any?>,
    pendingSupplierId: MutableState<Any?>,
    warehouseId: MutableState<Any?>,
    purchaseDate: MutableState<Any?>,
    hasDueDate: MutableState<Any?>,
    dueDate: MutableState<Any?>,
    noteText: MutableState<Any?>,
    noteExpanded: MutableState<Any?>,
    extraCostExpanded: MutableState<Any?>,
    linesTotal: Long,
    confirmClearLines: MutableState<Any?>,
    prefillNotice: MutableState<Any?>,
    showAllErrors: MutableState<Any?>,
    showSupplierPicker: MutableState<Any?>,
    extraCost: MutableState<Any?>,
    user: CurrentUser,
    paymentMode: MutableState<Any?>,
    paidAmountEdited: MutableState<Any?>,
    paidAmount: MutableState<Any?>,
    accountId: MutableState<Any?>,
    extraCostLabel: MutableState<Any?>,
    pendingSupplierName: MutableState<Any?>,
    invoiceNo: MutableState<Any?>,
    sharedInvoice: MutableState<Any?>,
    duplicateInvoice: MutableState<Any?>,
) {
    val colors = LocalAppColors.current
    // A null or non-map value leaves errors empty, so errorOf draws nothing. PurchaseSaveJob fills
    // this from the API error on a failed save.
    @Suppress("UNCHECKED_CAST")
    val errors = fieldErrors.value as? Map<String, Any?> ?: emptyMap()

    // Draws the message for key as small danger-coloured text, or nothing when the key is absent.
    // For a list, only the first entry is shown; for example, listOf("a", "b") shows a.
    @Composable
    fun errorOf(key: String) {
        errors[key]?.let { Text(if (it is List<*>) it.firstOrNull().toString() else it.toString(), color = colors.danger, style = MaterialTheme.typography.bodySmall) }
    }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        (prefillNotice.value as String?)?.let { Text(it, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall) }

        // Supplier, warehouse, order date, due date and the supplier's invoice number: the header section.
        PurchaseFormContent(
            options, canCreateSupplier, selectedSupplier, canEditCatalog, newSupplierName as M.d0_2, supplierId as M.d0_2,
            fieldErrors as M.d0_2, lines as W.t_2, pendingSupplierId as M.d0_2, pendingSupplierName as M.d0_2,
            warehouseId as M.d0_2, purchaseDate as M.d0_2, hasDueDate as M.d0_2, dueDate as M.d0_2, invoiceNo as M.d0_2,
            sharedInvoice as M.d0_2, duplicateInvoice as M.d0_2,
        ).h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
        errorOf("warehouse_id")
        errorOf("date")

        Text("Barang", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        // Catalog visibility comes from the suppliers.view permission, checked once per pass and
        // handed to every line.
        val canViewCatalog = user.can("suppliers.view")
        // The picked supplier's name wins. Without one, the typed new-supplier name is used, and
        // with neither the value is null.
        val supplierName = selectedSupplier?.name ?: newSupplierName.value as String?
        lines.toList().forEach { line ->
            // Keyed by the line, so a removed line takes its remembered field state with it.
            key(line) {
                // canEditCatalog fills two parameters of renderLine. The remove callback deletes
                // exactly this line object from the shared list.
                PurchaseUtils.renderLine(
                    line, options, supplierId.value as Int?, canCreateSupplier, canViewCatalog,
                    V1.a_2<Any?> { lines.remove(line); kotlin.Unit }, canEditCatalog, canEditCatalog, supplierName,
                    M.p_2.wrap(currentComposer), 0,
                )
            }
        }
        // The empty-list hint waits for showAllErrors, which the bar sets when Simpan fails its
        // checks, so a fresh form shows no error.
        if (lines.isEmpty() && showAllErrors.value == true) {
            Text("Tambahkan minimal satu barang.", color = colors.danger, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only raises showSupplierPicker; no line is added here.
            OutlinedButton(onClick = { showSupplierPicker.value = true }) { Text("Tambah barang") }
            // Kosongkan does not clear the list. It only asks for confirmation through
            // confirmClearLines, and it is hidden while the list is empty.
            if (lines.isNotEmpty()) TextButton(onClick = { confirmClearLines.value = true }) { Text("Kosongkan") }
        }
        // The number of lines to be added to the supplier's catalog, announced only when positive.
        if (catalogAdditions > 0) {
            Text("$catalogAdditions baris ditambahkan ke katalog $supplierLabel saat disimpan.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        Text("Subtotal barang " + NumberFormatter.formatRupiah(linesTotal), color = colors.textSecondary)

        toggleRow("Biaya lain (ongkir, dll.)", extraCostExpanded)
        // Collapsing only hides these fields. The switch never resets extraCost or its label, so a
        // hidden cost keeps its value.
        if (extraCostExpanded.value == true) {
            OutlinedTextField(
                value = extraCostLabel.value as String? ?: "",
                onValueChange = { extraCostLabel.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Keterangan biaya") },
                singleLine = true,
            )
            // Keeps digits only: typing 1.500 stores 1500, clearing the field stores 0, and 0 is
            // shown as an empty field. Text too long for a Long fails toLongOrNull and also stores
            // 0.
            OutlinedTextField(
                value = (extraCost.value as Number).toLong().takeIf { it != 0L }?.toString() ?: "",
                onValueChange = { text -> extraCost.value = text.filter { it.isDigit() }.toLongOrNull() ?: 0L },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Biaya") },
                prefix = { Text("Rp ") },
                singleLine = true,
            )
        }
        toggleRow("Catatan", noteExpanded)
        if (noteExpanded.value == true) {
            OutlinedTextField(
                value = noteText.value as String? ?: "",
                onValueChange = { noteText.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Catatan") },
            )
        }

        Text("Pembayaran", color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Hutang is selected for any mode other than "now", so a null or unknown mode shows as
            // credit. Tapping it stores "later".
            FilterChip(selected = paymentMode.value != "now", onClick = { paymentMode.value = "later" }, label = { Text("Hutang") })
            FilterChip(selected = paymentMode.value == "now", onClick = { paymentMode.value = "now" }, label = { Text("Bayar sekarang") })
        }
        // The account chips, the paid amount and the account error appear only when paying now.
        if (paymentMode.value == "now") {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A chip is selected when accountId equals that account's id. No chip is selected
                // while accountId matches no account.
                options.accounts.forEach { account ->
                    FilterChip(selected = accountId.value == account.id, onClick = { accountId.value = account.id }, label = { Text(account.name) })
                }
            }
            // Unlike the extra cost, 0 is shown here as "0". Each edit keeps digits only (an empty
            // field stores 0) and sets paidAmountEdited to true.
            OutlinedTextField(
                value = (paidAmount.value as Number).toLong().toString(),
                onValueChange = { text ->
                    paidAmount.value = text.filter { it.isDigit() }.toLongOrNull() ?: 0L
                    paidAmountEdited.value = true
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Dibayar") },
                prefix = { Text("Rp ") },
                singleLine = true,
            )
            errorOf("account_id")
        }
    }
}

/**
 * A labelled switch bound to a state holder. Only the value true counts as on, so null or any
 * other value shows as off, and toggling always writes a Boolean.
 */
@Composable
private fun toggleRow(label: String, state: MutableState<Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
        Switch(checked = state.value == true, onCheckedChange = { state.value = it })
    }
}

/**
 * The bar under the form: the total, the save error, and "Simpan", which checks the supplier and the lines, asks about
 * Rp 0 lines (bonus), and then asks to confirm (or about a partial payment).
 */
@Composable
fun purchaseFormBar(
    total: Long,
    saving: MutableState<Any?>,
    submitAttempted: MutableState<Any?>,
    showAllErrors: MutableState<Any?>,
    saveError: MutableState<Any?>,
    paymentMode: MutableState<Any?>,
    paidAmount: MutableState<Any?>,
    showBonusDialog: MutableState<Any?>,
    showPartialDialog: MutableState<Any?>,
    confirmSave: MutableState<Any?>,
    lines: List<PurchaseLine>,
    hasSupplier: Boolean,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        (saveError.value as String?)?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Total", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                Text(NumberFormatter.formatRupiah(total), color = colors.textPrimary, fontWeight = FontWeight.Bold)
            }
            // Disabled while saving is true, so the button cannot be pressed again during a save.
            Button(
                enabled = saving.value != true,
                onClick = {
                    submitAttempted.value = true
                    saveError.value = when {
                        // The checks run in this order, and the first failing one becomes
                        // saveError; with no supplier and no lines, the supplier message wins.
                        // hasSupplier is the value passed in, not live state.
                        !hasSupplier -> "Pilih supplier dulu."
                        lines.isEmpty() -> "Tambahkan minimal satu barang."
                        // getQuantity reads unparsable text as 0, and getPrice is null when the
                        // price text has no digit. A line with quantity "abc" or an empty price
                        // therefore fails here.
                        lines.any { it.quantity <= 0.0 || it.price == null } -> "Isi jumlah dan harga di setiap baris."
                        else -> null
                    }
                    if (saveError.value != null) {
                        // A failed check also turns on the hints the body shows, such as the
                        // empty-list hint.
                        showAllErrors.value = true
                    } else if (lines.any { it.price == 0L }) {
                        // A line priced exactly 0 passes validation but stops here at the bonus
                        // dialog instead of going on to payment.
                        showBonusDialog.value = true
                    } else {
                        // Reached only with a valid form and no 0-priced line. The bar itself
                        // never sets saving.
                        PurchaseUtils.updatePaymentState(total, paymentMode as M.d0_2, paidAmount as M.d0_2, showPartialDialog as M.d0_2, confirmSave as M.d0_2)
                    }
                },
            ) {
                Text(if (saving.value == true) "Menyimpan..." else "Simpan")
            }
        }
    }
}

/**
 * A card over a group of lines: the variant, the summed quantity in the purchase unit (with the variant's own unit when
 * it differs), the shared price or "harga beragam", and the way to the prices.
 */
@Composable
fun purchaseLinesSummary(
    lines: List<PurchaseLine>,
    suggestRates: Boolean,
    baseUnit: String?,
    unit: String,
    supplierName: String?,
    first: PurchaseLine,
    samePrice: Boolean,
    sharedPrice: Long?,
    totalQuantity: Double,
    onPrices: (Any?) -> Any?,
    adopt: Boolean,
) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(first.variant.name, color = colors.textPrimary, fontWeight = FontWeight.SemiBold)
        // For example, baseUnit meter and unit roll give " (satuan barang meter)". A null
        // baseUnit, or one equal to unit, adds nothing.
        val unitNote = if (baseUnit != null && baseUnit != unit) " (satuan barang $baseUnit)" else ""
        Text(
            "${lines.size} baris · " + NumberFormatter.format(totalQuantity) + " $unit$unitNote",
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        // A shared price is shown only when samePrice holds and sharedPrice is non-null. With
        // samePrice true and a null price, the card still shows "Harga beragam".
        Text(
            if (samePrice && sharedPrice != null) NumberFormatter.formatRupiah(sharedPrice) + " / $unit" else "Harga beragam",
            color = colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The catalog note needs all three: suggestRates, adopt and a known supplier name.
        if (suggestRates && adopt && supplierName != null) {
            Text("Harganya disimpan ke katalog $supplierName.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // onPrices receives the whole group's line list, not just first.
        TextButton(onClick = { onPrices(lines) }) { Text("Atur harga") }
    }
}
