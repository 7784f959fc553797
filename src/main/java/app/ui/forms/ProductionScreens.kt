/*
 * Draws the production screens: the production settings switches, the makloon partner list with
 * its create, edit and delete dialog, and the payables screen with supplier and makloon tabs. It
 * also holds a totals block and a switch-row helper. Each screen keeps its data in remembered
 * MutableStates and loads it in a LaunchedEffect keyed on a reload counter, so raising the counter
 * (retry, after a save, after a payment) loads again. Reads and writes go through
 * container.delegate.runOnDispatcher and report into those states through onSuccess and onFailure.
 * A load error replaces the screen only while nothing is loaded; otherwise it shows inline beside
 * the data.
 */
@file:JvmName("ProductionScreens")

package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.components.errorState
import app.ui.components.loadingOrError
import app.ui.components.loadingState
import app.ui.components.section
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Makloon
import id.nordeto.konveksi.data.ProductionSettings
import kotlinx.coroutines.launch

// =============================================================================
// Halaman
// =============================================================================

/** pengaturan-produksi: the three production switches, saved together (ProductionSettingsSaveLambda). */
@Composable
fun productionSettingsScreen(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
) {
    val colors = LocalAppColors.current
    // loaded stays null until the first successful load, and it decides between the error, loading
    // and content states below.
    val loaded = remember { mutableStateOf<ProductionSettings?>(null) }
    // The switches edit copies, not loaded itself, so toggling changes nothing on the server until
    // Simpan is pressed.
    val autoDeduct = remember { mutableStateOf(false) }
    val roundWages = remember { mutableStateOf(false) }
    val cuttingStage = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    // saving is typed Any? and compared with == true below, so any value other than Boolean true
    // counts as idle.
    val saving = remember { mutableStateOf<Any?>(false) }
    val reload = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // apply copies a ProductionSettings into loaded and the three switch states and ignores any
    // other value. It runs after the load and is also handed to the save lambda, so both paths
    // refresh the switches the same way.
    val apply: (Any?) -> Unit = { settings ->
        (settings as? ProductionSettings)?.let {
            loaded.value = it
            autoDeduct.value = it.autoDeductMaterial
            roundWages.value = it.roundWages
            cuttingStage.value = it.cuttingStage
        }
    }
    // Clearing error first keeps a retry from showing the old message while it runs; a failure
    // without a message falls back to the fixed text.
    LaunchedEffect(reload.intValue) {
        error.value = null
        container.delegate
            .runOnDispatcher { api -> api.getProductionSettings().data }
            .onSuccess(apply)
            .onFailure { error.value = it.message ?: "Pengaturan produksi gagal dimuat." }
    }
    val failure = error.value as? String
    // Order matters here. An error with nothing loaded shows the retry state, and nothing loaded
    // without an error shows loading. Loaded settings always show the form, and a later error is
    // printed under the switches.
    when {
        failure != null && loaded.value == null -> errorState(failure) { reload.intValue++ }
        loaded.value == null -> loadingState()
        else ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                section("Pengaturan produksi") {
                    switchRow("Kurangi stok bahan otomatis", autoDeduct)
                    HorizontalDivider(color = colors.divider)
                    switchRow("Bulatkan upah", roundWages)
                    HorizontalDivider(color = colors.divider)
                    switchRow("Pakai tahap pemotongan", cuttingStage)
                }
                (message.value as? String)?.let { Text(it, color = colors.success, style = MaterialTheme.typography.bodySmall) }
                failure?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
                // busy disables the button and changes its label to Menyimpan… while a save is
                // running.
                val busy = saving.value == true
                // Message and error are cleared before launching, so whatever shows afterwards
                // belongs to this save. save(this) runs the lambda with the launched coroutine's
                // scope, and the lambda holds the saving, message and error states to report into.
                Button(
                    enabled = !busy,
                    onClick = {
                        saving.value = true
                        message.value = null
                        error.value = null
                        val save = ProductionSettingsSaveLambda(container, autoDeduct, roundWages, cuttingStage, apply, message, error, saving)
                        scope.launch { save(this) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(if (busy) "Menyimpan\u2026" else "Simpan") }
            }
    }
}

/** makloon: the makloon partners; a row opens the editor, "Makloon baru" an empty one. */
@Composable
fun makloonListScreen(
    container: AppContainer,
    user: CurrentUser,
) {
    val colors = LocalAppColors.current
    // null means not loaded yet; an empty list is a loaded list with no partners.
    val makloons = remember { mutableStateOf<List<Makloon>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // ListLoader clears the error and loads; a failed reload keeps the list shown.
    LaunchedEffect(reload.intValue) { ListLoader(container, error, makloons)() }
    // null: closed; Unit: a new makloon; a Makloon: that one.
    val editing = remember { mutableStateOf<Any?>(null) }
    val list = makloons.value
    val message = error.value
    when {
        // loadingOrError gets the reload counter, so its retry can restart the LaunchedEffect
        // above.
        list == null -> loadingOrError(message, reload)
        else ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Button(onClick = { editing.value = Unit }) { Text("Makloon baru") }
                // The subtitle counts the loaded partners, e.g. three partners give "3 mitra"; an
                // empty list gives "0 mitra" plus the Belum ada makloon text.
                section("Makloon", "${list.size} mitra") {
                    if (list.isEmpty()) {
                        Text("Belum ada makloon.", modifier = Modifier.padding(16.dp), color = colors.textMuted)
                    }
                    // A divider goes only before rows after the first, so three rows get two
                    // dividers.
                    list.forEachIndexed { index, makloon ->
                        if (index > 0) HorizontalDivider(color = colors.divider)
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { editing.value = makloon }.padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(makloon.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                                // phone is preferred over noTelpon, followed by the address. With
                                // phone and address null and noTelpon set, only that number shows;
                                // with all three null the line is skipped.
                                val note = listOfNotNull(makloon.phone ?: makloon.noTelpon, makloon.address).joinToString(" \u00b7 ")
                                if (note.isNotEmpty()) {
                                    Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                            // Inactive partners stay in the list and only get the Nonaktif tag.
                            if (!makloon.statusAktif) {
                                Text("Nonaktif", color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    }
                }
            }
    }
    // open as? Makloon turns the Unit marker into null, which the editor reads as creating a new
    // partner.
    val open = editing.value
    if (open != null) {
        makloonEditor(
            container,
            user,
            open as? Makloon,
            { editing.value = null },
            {
                // After a save or delete the dialog closes and the reload bump loads the list
                // again; the value passed to onSaved is not used here.
                editing.value = null
                reload.intValue++
            },
        )
    }
}

/** The makloon form as a dialog (makloon null = a new one); onSaved follows a save or a delete. */
@Composable
fun makloonEditor(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    makloon: Makloon?,
    onDismiss: () -> Any?,
    onSaved: (Any?) -> Any?,
) {
    val colors = LocalAppColors.current
    // The fields are seeded from makloon once, when the dialog enters composition; a new partner
    // starts with empty texts, active on and type jahit_saja.
    val name = remember { mutableStateOf(makloon?.name.orEmpty()) }
    // Phone takes makloon.phone and falls back to noTelpon, the same order the list row uses.
    val phone = remember { mutableStateOf((makloon?.phone ?: makloon?.noTelpon).orEmpty()) }
    val address = remember { mutableStateOf(makloon?.address.orEmpty()) }
    val note = remember { mutableStateOf(makloon?.keterangan.orEmpty()) }
    val active = remember { mutableStateOf(makloon?.statusAktif ?: true) }
    val type = remember { mutableStateOf(makloon?.type ?: "jahit_saja") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A dismiss request is ignored while busy, so the dialog cannot close during a running delete.
    AlertDialog(
        onDismissRequest = { if (!busy.value) onDismiss() },
        title = { Text(if (makloon == null) "Makloon baru" else "Ubah makloon") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // One loop draws the four text fields; each writes only its own state, and all are
                // locked while busy.
                for ((label, state) in listOf("Nama" to name, "No. HP" to phone, "Alamat" to address, "Keterangan" to note)) {
                    OutlinedTextField(
                        value = state.value,
                        onValueChange = { state.value = it },
                        label = { Text(label) },
                        singleLine = true,
                        enabled = !busy.value,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // The kind prices its SPKs at the model's makloon rate of the same words (all in one or jahit saja).
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Jenis", modifier = Modifier.weight(1f), color = colors.textPrimary)
                    // type holds one key, so at most one chip is selected; a stored type other
                    // than these two leaves both chips unselected until one is tapped.
                    for ((key, label) in listOf("all_in_one" to "All in one", "jahit_saja" to "Jahit saja")) {
                        FilterChip(selected = type.value == key, onClick = { type.value = key }, label = { Text(label) }, enabled = !busy.value)
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Aktif", modifier = Modifier.weight(1f), color = colors.textPrimary)
                    Switch(checked = active.value, onCheckedChange = { active.value = it }, enabled = !busy.value)
                }
                error.value?.let { Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall) }
                // Delete is offered only when editing an existing partner, because a new one has
                // no id yet.
                if (makloon != null) {
                    TextButton(
                        enabled = !busy.value,
                        onClick = {
                            busy.value = true
                            error.value = null
                            scope.launch {
                                // On success onSaved(null) lets the caller close the dialog and
                                // reload; on failure the message, or a fixed fallback, is shown
                                // inside the dialog.
                                container.delegate
                                    .runOnDispatcher { api -> api.deleteMakloon(makloon.id) }
                                    .onSuccess { onSaved(null) }
                                    .onFailure { error.value = it.message ?: "Makloon belum terhapus." }
                                // busy is reset after either outcome, so after a failed delete the
                                // fields and buttons work again.
                                busy.value = false
                            }
                        },
                    ) { Text("Hapus makloon", color = colors.danger) }
                }
            }
        },
        // The save bar checks the name (SubmitPartnerAction) and saves through SaveMakloon; the states follow their hand-on
        // order: error, address, phone, contact, note, type, status, active.
        confirmButton = {
            val blank = remember { List(2) { M.d0_2(mutableStateOf("")) } }
            MakloonSaveBar(container, M.d0_2(busy), M.d0_2(name), M.d0_2(error), M.d0_2(address), M.d0_2(phone), blank[0], M.d0_2(note),
                M.d0_2(type), blank[1], M.d0_2(active), V1.c_2<Any?, Any?> { onSaved(it) }, makloon, m2.c_2(scope.coroutineContext))
                .i(M.p_2.wrap(currentComposer), 0)
        },
        dismissButton = {
            TextButton(enabled = !busy.value, onClick = { onDismiss() }) { Text("Batal", color = colors.textSecondary) }
        },
    )
}

/** The totals of the makloon bills: what is still owed over how many receipts, then billed, deducted and paid. */
@Composable
fun summaryRow(
    outstanding: Double,
    receipts: String,
    openBills: Int,
    billed: Double,
    deducted: Double,
    paid: Double,
) {
    // Worked example: outstanding 250000, receipts "3 nota" and openBills 2 show the formatted
    // 250000 as the headline and "3 nota · 2 tagihan terbuka" under it; receipts is printed as
    // given.
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Sisa tagihan", color = colors.textSecondary, style = MaterialTheme.typography.labelMedium)
        Text(app.navigation.NumberFormatter.formatMoney(outstanding), color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
        Text("$receipts \u00b7 $openBills tagihan terbuka", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        HorizontalDivider(color = colors.divider)
        // The three amounts are listed in a fixed order (billed, deducted, paid), each formatted
        // as money; nothing here checks that they agree with outstanding.
        for ((label, amount) in listOf("Ditagih" to billed, "Potongan" to deducted, "Dibayar" to paid)) {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                Text(app.navigation.NumberFormatter.formatMoney(amount), color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun switchRow(
    title: String,
    state: MutableState<Boolean>,
) {
    val colors = LocalAppColors.current
    // The whole row is the toggle target with the Switch role, so tapping the title flips the
    // state as well.
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(state.value, role = Role.Switch) { state.value = it }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
        // With onCheckedChange null the Switch only shows the state, and the row's toggleable is
        // the single click handler.
        Switch(checked = state.value, onCheckedChange = null)
    }
}

/**
 * hutang?tab: what is owed, on two tabs: "supplier" the unpaid purchases (a row opens the purchase
 * through [onPurchase]) and "makloon" the makloon bills grouped by makloon, each paid here (payBillDialog) and
 * its last payment's slip shared. The makloon bills carry no SPK id, so [onSpk] is not offered from them.
 */
@Composable
fun payablesScreen(
    container: AppContainer,
    user: CurrentUser,
    tab: String?,
    onPurchase: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onSpk: (Any?) -> Any?,
    onBack: () -> Any?,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Only tab == "makloon" opens the makloon tab; null or any other value opens the supplier tab,
    // and the choice then survives recomposition.
    val selected = remember { mutableStateOf(if (tab == "makloon") "makloon" else "supplier") }
    // Each tab has its own page and error state, so a failure on one tab does not hide the other
    // tab's data.
    val supplierError = remember { mutableStateOf<String?>(null) }
    val makloonError = remember { mutableStateOf<String?>(null) }
    val supplier = remember { mutableStateOf<id.nordeto.konveksi.data.PayablesPage?>(null) }
    val makloon = remember { mutableStateOf<id.nordeto.konveksi.data.MakloonPayablesPage?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // paying holds the group and bill whose payment dialog is open, and slip holds the bill whose
    // slip is shown; null closes either one.
    val paying = remember { mutableStateOf<Pair<id.nordeto.konveksi.data.MakloonPayablesGroup, id.nordeto.konveksi.data.ProductionReceipt>?>(null) }
    val slip = remember { mutableStateOf<id.nordeto.konveksi.data.ProductionReceipt?>(null) }
    // notice carries (text, ok) reported by the slip view and is shown at the top of the screen.
    val notice = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    // Both pages are requested on every reload bump, whichever tab is showing.
    LaunchedEffect(reload.intValue) { loadPayablesPages(scope, container, supplierError, makloonError, supplier, makloon) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Kembali", color = colors.accent) }
            Text("Hutang", color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
        }
        notice.value?.let { (text, ok) -> app.ui.components.noticeText(text, if (ok) StatusTone.Good else StatusTone.Bad) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("supplier" to "Pemasok", "makloon" to "Makloon").forEach { (key, label) ->
                androidx.compose.material3.FilterChip(selected = selected.value == key, onClick = { selected.value = key }, label = { Text(label) })
            }
        }
        if (selected.value == "supplier") {
            val page = supplier.value
            val message = supplierError.value
            when {
                // Same order as the settings screen: an error with no page gives retry, no page
                // gives loading, and a loaded page is shown even if an error is set later.
                message != null && page == null -> errorState(message) { reload.intValue++ }
                page == null -> loadingState()
                else -> section("Hutang pemasok", app.navigation.NumberFormatter.formatMoney(page.stats.total)) {
                    if (page.items.isEmpty()) Text("Tidak ada hutang pemasok.", Modifier.padding(16.dp), color = colors.textMuted)
                    page.items.forEach { purchase ->
                        Row(Modifier.fillMaxWidth().clickable { onPurchase(purchase.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                            Column(Modifier.weight(1f)) {
                                // A purchase without a supplier name is titled by its number.
                                Text(purchase.supplierName ?: purchase.number, color = colors.textPrimary)
                                // The detail is the number plus "jatuh tempo" and the due date
                                // when there is one; without a due date only the number remains.
                                Text(listOfNotNull(purchase.number, purchase.dueDate?.let { "jatuh tempo $it" }).joinToString(" \u00b7 "),
                                    color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                            }
                            Text(app.navigation.NumberFormatter.formatMoney(purchase.remaining), color = colors.danger)
                        }
                        HorizontalDivider(color = colors.divider)
                    }
                }
            }
        } else {
            val page = makloon.value
            val message = makloonError.value
            when {
                message != null && page == null -> errorState(message) { reload.intValue++ }
                page == null -> loadingState()
                // An empty loaded page gets plain text instead of sections.
                page.data.isEmpty() -> Text("Tidak ada hutang makloon.", color = colors.textMuted)
                else -> page.data.forEach { group ->
                    section(group.makloon?.name ?: "Makloon", app.navigation.NumberFormatter.formatMoney(group.outstanding)) {
                        group.bills.forEach { bill ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                Text(bill.number + " \u00b7 " + bill.date, Modifier.weight(1f), color = colors.textSecondary)
                                // The amount shown is what remains, amount minus paid: a bill of
                                // 500000 with 200000 paid shows 300000.
                                Text(app.navigation.NumberFormatter.formatMoney(bill.amount - bill.paid), color = colors.textPrimary)
                                // Bayar appears only while paid < amount, so the same bill with
                                // 500000 paid loses the button; Slip needs at least one payment.
                                if (bill.paid < bill.amount) TextButton(onClick = { paying.value = group to bill }) { Text("Bayar") }
                                if (bill.payments.isNotEmpty()) TextButton(onClick = { slip.value = bill }) { Text("Slip") }
                            }
                        }
                    }
                }
            }
        }
    }
    // The dialog gets the bill's amount, paid and remaining; its first callback closes and reloads
    // so the new paid amount shows, and the second only closes.
    paying.value?.let { (group, bill) ->
        payBillDialog(
            container, user, bill.id, "Bayar " + bill.number, group.makloon?.name, "Dibayar", bill.amount, bill.paid, bill.amount - bill.paid,
            { paying.value = null; reload.intValue++ }, { paying.value = null },
        )
    }
    // The slip title keeps the bill number, and the file name replaces '/' with '-', so bill MK/12
    // gives "Slip pembayaran MK-12". bill.payments.last() relies on Slip being offered only for
    // bills with payments. The callback stores the reported text and ok flag as the notice.
    slip.value?.let { bill ->
        app.ui.state.LoadingStateView.showState(
            container, "Slip pembayaran " + bill.number, "Slip pembayaran " + bill.number.replace('/', '-'),
            { api -> api.getMakloonPaymentSlip(bill.payments.last().id) }, { slip.value = null },
            { text, ok -> notice.value = text as String to (ok as Boolean) }, null,
        )
    }
}
