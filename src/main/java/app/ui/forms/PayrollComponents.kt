/*
 * Builds the payroll screen and its dialogs in Compose. PayrollScreen keeps the loaded
 * PayrollPage, an error text and a reload counter in remembered state; LoadPayrollPageAction fills
 * them and runs again whenever the counter changes. Until a page is present only the loading or
 * error view is drawn, then the overview, the salary rows and the piece wages. Buttons open the
 * schedule, slip, cancel and pay dialogs by setting nullable state; each dialog clears its own
 * state, and each successful save sets a notice and bumps the counter so the page is fetched
 * again.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorMessage
import app.ui.components.loadingOrError
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.PayrollOverview
import id.nordeto.konveksi.data.PayrollPage
import id.nordeto.konveksi.data.SalaryPayment
import id.nordeto.konveksi.data.SalaryRow
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlinx.coroutines.launch

/** The payroll screen (gajian) and its schedule dialog. */
object PayrollComponents {
    /**
     * gajian: the current payroll period with its totals, the salaries to pay (each paid from a
     * cash account with submitPayroll) and the piece wages owed; "Atur jadwal" opens the payday
     * schedule ([PayrollOverviewDialog]).
     */
    @JvmStatic
    @Composable
    fun PayrollScreen(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    ) {
        val colors = LocalAppColors.current
        val page = remember { mutableStateOf<PayrollPage?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        // Counter that keys the loading effect below; it is also handed to loadingOrError.
        val reload = remember { mutableIntStateOf(0) }
        val period = remember { mutableStateOf("") }
        // Keyed on the counter, so the load runs at first composition with 0 and again after each
        // increment (0 to 1 after a payment, for example); an increment during a running load
        // cancels it and starts over.
        LaunchedEffect(reload.intValue) { LoadPayrollPageAction(container, error, period, page).invoke(this) }
        val notice = remember { mutableStateOf<String?>(null) }
        val scheduling = remember { mutableStateOf(false) }
        // These three hold the row a dialog is open for; null means that dialog is closed, so one
        // row per kind is handled at a time.
        val paying = remember { mutableStateOf<SalaryRow?>(null) }
        val slip = remember { mutableStateOf<SalaryRow?>(null) }
        val cancelling = remember { mutableStateOf<SalaryRow?>(null) }
        // Both values are read once per composition, so the branches below and the dialog code
        // after the when work from the same snapshot.
        val current = page.value
        val message = error.value
        when {
            // With no page yet, loadingOrError receives the message and the counter; the dialog
            // triggers all sit inside the page view, so none can be opened from here.
            current == null -> loadingOrError(message, reload)
            else ->
                Column(
                    Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    val overview = current.overview
                    // An empty title falls back to "Gajian".
                    Text(overview.title.ifEmpty { "Gajian" }, color = colors.textPrimary, style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.SemiBold)
                    Text("Gajian " + NumberFormatter.formatDate(overview.cycle.paydayDate), color = colors.textMuted)
                    // The notice from the last successful action stays until another action
                    // replaces it.
                    notice.value?.let { Text(it, color = colors.success) }
                    TextButton(onClick = { scheduling.value = true }) { Text("Atur jadwal", color = colors.accent) }
                    section("Ringkasan") {
                        Column(Modifier.padding(16.dp)) {
                            // Kind 2 of PayrollOverviewContent is drawn inside the Ringkasan card
                            // and kind 3 below it; each call gets the wrapped current composer and
                            // a zero flags value.
                            PayrollOverviewContent(overview, 2).invoke(null, M.p_2.wrap(currentComposer), 0)
                        }
                    }
                    PayrollOverviewContent(overview, 3).invoke(null, M.p_2.wrap(currentComposer), 0)
                    // Kind 1 stands in for the whole salary section when the page has no salaries;
                    // otherwise the section header shows the count, such as "4 karyawan".
                    if (current.salaries.isEmpty()) PayrollOverviewContent(overview, 1).invoke(null, M.p_2.wrap(currentComposer), 0)
                    else section("Gaji", "${current.salaries.size} karyawan") {
                        current.salaries.forEach { row ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    Text(row.name, color = colors.textPrimary)
                                    Text(NumberFormatter.formatMoney(row.amount), color = colors.textSecondary,
                                        style = MaterialTheme.typography.bodySmall)
                                }
                                // Paid rows show Lunas, and Slip and Batalkan appear only when the
                                // row carries a paymentId, which the slip and cancel dialogs below
                                // read with !!. Unpaid rows get Bayar, which opens the pay dialog
                                // for that row.
                                if (row.paid) {
                                    Text("Lunas", color = colors.success)
                                    if (row.paymentId != null) {
                                        TextButton(onClick = { slip.value = row }) { Text("Slip", color = colors.accent) }
                                        TextButton(onClick = { cancelling.value = row }) { Text("Batalkan", color = colors.danger) }
                                    }
                                } else {
                                    TextButton(onClick = { paying.value = row }) { Text("Bayar", color = colors.accent) }
                                }
                            }
                            HorizontalDivider(color = colors.divider)
                        }
                    }
                    PayrollOverviewContent(overview, 4).invoke(null, M.p_2.wrap(currentComposer), 0)
                    // Wage rows are read-only: the second line reads the formatted quantity, " x
                    // ", then the formatted rate, with the row total at the right.
                    section("Upah borongan", "${current.wages.size} pekerjaan") {
                        current.wages.forEach { wage ->
                            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                                Column(Modifier.weight(1f)) {
                                    Text(wage.name, color = colors.textPrimary)
                                    Text(
                                        NumberFormatter.formatQuantity(wage.qty) + " x " + NumberFormatter.formatMoney(wage.rateAmount),
                                        color = colors.textMuted,
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                                Text(NumberFormatter.formatMoney(wage.totalAmount), color = colors.textPrimary)
                            }
                            HorizontalDivider(color = colors.divider)
                        }
                    }
                }
        }
        // Read outside the page view so the dialogs are drawn after it; it is null while no page
        // is loaded, which keeps the schedule and pay dialogs closed even if their flags are set.
        val overview = current?.overview
        if (scheduling.value && overview != null) {
            PayrollOverviewDialog(container, overview, { scheduling.value = false }) { saved ->
                scheduling.value = false
                // Only a String result becomes the notice; any other value clears it, and the
                // counter bump reloads the page.
                notice.value = saved as? String
                reload.intValue++
            }
        }
        // The slip viewer looks up the row's paymentId, and a String it hands back is shown as the
        // notice.
        slip.value?.let { paid ->
            app.ui.state.LoadingStateView.showState(
                container, "Slip gaji " + paid.name, "Slip gaji " + paid.name, SignedItemLookupAction(paid.paymentId!!),
                { slip.value = null }, { saved, _ -> notice.value = saved as? String }, null,
            )
        }
        // Cancelling asks for a date through showDetailDialog; its save call sends the row's
        // paymentId, that date and the key, or an empty string when no key is given, to
        // saveSalaryPayment. On success the dialog closes, a notice names the employee and the
        // page reloads; dismissing only closes it.
        cancelling.value?.let { paid ->
            val save: suspend (String, String?) -> Any? = { date, key ->
                container.apiCaller.call { api -> api.saveSalaryPayment(SalaryPayment(paid.paymentId!!), date, key.orEmpty()) }
            }
            CurrentUserLabels.showDetailDialog(
                "Batalkan gaji " + paid.name + "?",
                NumberFormatter.formatMoney(paid.amount) + " kembali ke akunnya dan gajinya kembali belum dibayar.",
                "Ya, batalkan", null, "tanggal batal", save,
                {
                    cancelling.value = null
                    notice.value = "Pembayaran gaji " + paid.name + " dibatalkan."
                    reload.intValue++
                },
                { cancelling.value = null },
            )
        }
        // The pay dialog needs both the row and the loaded overview, which submitPayroll receives.
        val row = paying.value
        if (row != null && overview != null) {
            salaryPayDialog(container, row, overview, { paying.value = null }) {
                paying.value = null
                notice.value = "Gaji " + row.name + " dibayar."
                reload.intValue++
            }
        }
    }

    /**
     * The payday schedule: the day of the month salaries are paid (empty: no fixed day) and how
     * many days before it the list is issued; PayrollSettingsValidator checks and saves them.
     */
    @JvmStatic
    @Composable
    fun PayrollOverviewDialog(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") overview: PayrollOverview,
        onDismiss: () -> Any?,
        onSaved: (Any?) -> Any?,
    ) {
        val scope = rememberCoroutineScope()
        // Both fields start from fixed values, an empty day and 3 days before, and keep their text
        // as Any? that the text fields cast back to String.
        val payDay = remember { M.d0_2(mutableStateOf<Any?>("")) }
        val daysBefore = remember { M.d0_2(mutableStateOf<Any?>("3")) }
        val message = remember { M.d0_2(mutableStateOf<Any?>(null)) }
        val saving = remember { M.d0_2(mutableStateOf<Any?>(false)) }
        // Tapping outside or pressing back does nothing while saving is true, so a running save
        // keeps its dialog on screen.
        AlertDialog(
            onDismissRequest = { if (saving.value != true) onDismiss() },
            title = { Text("Jadwal gajian") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(payDay.value as String, { payDay.value = it }, label = { Text("Tanggal gajian (1-31)") }, singleLine = true)
                    OutlinedTextField(daysBefore.value as String, { daysBefore.value = it }, label = { Text("Daftar terbit H- (0-20)") },
                        singleLine = true)
                    (message.value as? String)?.let { Text(it, color = LocalAppColors.current.danger) }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = saving.value != true,
                    onClick = { PayrollSettingsValidator(scope, payDay, daysBefore, message, saving, container, onSaved).invoke() },
                ) { Text("Simpan") }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } },
        )
    }

    // Pays one salary in full from the chosen cash account.
    @Composable
    private fun salaryPayDialog(
        container: AppContainer,
        row: SalaryRow,
        overview: PayrollOverview,
        onDismiss: () -> Unit,
        onPaid: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        // Remembered once per dialog, so repeated Bayar taps after a failure call token() on the
        // same IdempotencyKey.
        val key = remember { IdempotencyKey() }
        val accounts = remember { mutableStateOf<List<CashAccount>>(emptyList()) }
        val accountId = remember { mutableStateOf<Int?>(null) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        val counter = remember { mutableIntStateOf(0) }
        // Loads the cash accounts once when the dialog opens; a failure shows its message and
        // leaves the chip list empty, so Bayar stays disabled.
        LaunchedEffect(Unit) {
            container.delegate.runOnDispatcher { api -> SessionRefreshAction(api).accounts }.onSuccess { accounts.value = it }
                .onFailure { error.value = it.errorMessage() }
        }
        AlertDialog(
            onDismissRequest = { if (!saving.value) onDismiss() },
            title = { Text("Bayar gaji " + row.name) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(NumberFormatter.formatMoney(row.amount), fontWeight = FontWeight.SemiBold)
                    Text("Dari akun", color = LocalAppColors.current.textSecondary)
                    // A chip counts as selected when its id equals accountId; picking another chip
                    // replaces the choice.
                    accounts.value.forEach { account ->
                        FilterChip(selected = accountId.value == account.id, onClick = { accountId.value = account.id },
                            label = { Text(account.name) })
                    }
                    error.value?.let { Text(it, color = LocalAppColors.current.danger) }
                }
            },
            confirmButton = {
                TextButton(
                    enabled = !saving.value && accountId.value != null,
                    onClick = {
                        saving.value = true
                        error.value = null
                        val payload = PayPayload(amount = row.amount.toLong(), accountId = accountId.value)
                        scope.launch {
                            // Runs in the dialog's scope with 0L and the counter; a failure keeps
                            // the dialog open with its message, and saving is reset after either
                            // outcome so the button can be pressed again.
                            submitPayroll(container, row, overview, 0L, counter, payload, key.token())
                                .onSuccess { onPaid() }
                                .onFailure { error.value = it.errorMessage() }
                            saving.value = false
                        }
                    },
                ) { Text(if (saving.value) "Menyimpan..." else "Bayar") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
        )
    }
}
