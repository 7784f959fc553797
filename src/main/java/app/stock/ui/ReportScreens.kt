/*
 * Two report screens, sales and profit and loss, share one layout. reportPage puts editable from
 * and to date fields and a Tampilkan button above the content. If loading failed, it shows the
 * error with a retry instead of the content. Each screen keeps its dates in remembered state,
 * starting at the first of the month and today. Its loader reads and trims those dates when it
 * runs, and the button and the retry both bump the reload counter. figureRow draws one label and
 * value line, bold when strong.
 */
package app.stock.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.components.rememberLoaded
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer

// =============================================================================
// Halaman
// =============================================================================

/** laporan-penjualan: revenue, notes and pieces sold between two dates, and the notes themselves. */
@Composable
fun salesReportScreen(container: AppContainer) {
    val colors = LocalAppColors.current
    // The default range runs from the start of the current month to today, as strings from
    // NumberFormatter.
    val from = remember { mutableStateOf(NumberFormatter.startOfMonth()) }
    val to = remember { mutableStateOf(NumberFormatter.today()) }
    // The dates are read inside the loader, not passed as keys. Surrounding spaces typed into the
    // fields are trimmed before the request.
    val (report, error, reload) = rememberLoaded(container, restart = true, failure = { it.message ?: "Laporan penjualan gagal dimuat." }) { api ->
        api.getSalesReport(from.value.trim(), to.value.trim()).data
    }
    // The same lambda serves the Tampilkan button and the error retry.
    reportPage(from, to, error.value, { reload.intValue++ }) {
        val current = report.value
        // A null report with no error means the load is still running.
        if (current == null) {
            loadingState()
        } else {
            // The header shows the range the response reports, which is not necessarily the typed
            // text.
            section("Penjualan", "${NumberFormatter.formatDate(current.from)} \u2013 ${NumberFormatter.formatDate(current.to)}") {
                // Only revenue is drawn bold; the two counts use normal weight.
                figureRow("Omzet", NumberFormatter.formatMoney(current.revenue), true)
                figureRow("Jumlah nota", NumberFormatter.formatNumber(current.saleCount), false)
                figureRow("Jumlah pcs", NumberFormatter.formatNumber(current.pcsCount), false)
            }
            // The header counts the notes returned, for example "3 nota".
            section("Nota", "${current.sales.size} nota") {
                // A divider goes before every note except the first.
                current.sales.forEachIndexed { index, sale ->
                    if (index > 0) HorizontalDivider(color = colors.divider)
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(sale.number, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                            Text(
                                listOfNotNull(NumberFormatter.formatDate(sale.saleDate.ifBlank { sale.date }), sale.customerName).joinToString(" \u00b7 "),
                                color = colors.textMuted,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                        // Each note shows its net total on the right.
                        Text(NumberFormatter.formatMoney(sale.netTotal), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}

/** laba-rugi: revenue, cost of goods, gross profit, expenses and net profit between two dates. */
@Composable
fun profitLossScreen(container: AppContainer) {
    val from = remember { mutableStateOf(NumberFormatter.startOfMonth()) }
    val to = remember { mutableStateOf(NumberFormatter.today()) }
    val (report, error, reload) = rememberLoaded(container, restart = true, failure = { it.message ?: "Laporan laba rugi gagal dimuat." }) { api ->
        api.getProfitLossReport(from.value.trim(), to.value.trim()).data
    }
    // This page uses the same date fields, reload counter and error handling as the sales page.
    reportPage(from, to, error.value, { reload.intValue++ }) {
        val current = report.value
        if (current == null) {
            loadingState()
        } else {
            // The figures are shown as the response gives them; the screen does not work out gross
            // or net profit itself.
            section("Laba rugi", "${NumberFormatter.formatDate(current.from)} \u2013 ${NumberFormatter.formatDate(current.to)}") {
                figureRow("Pendapatan", NumberFormatter.formatMoney(current.revenue), false)
                figureRow("Harga pokok penjualan", NumberFormatter.formatMoney(current.cogs), false)
                // Gross and net profit are the strong lines; the other three figures use normal
                // weight.
                figureRow("Laba kotor", NumberFormatter.formatMoney(current.grossProfit), true)
                figureRow("Biaya", NumberFormatter.formatMoney(current.expenses), false)
                figureRow("Laba bersih", NumberFormatter.formatMoney(current.netProfit), true)
            }
        }
    }
}

// The date range on top; a failed load shows its message with a retry instead of the content.
@Composable
private fun reportPage(
    from: MutableState<String>,
    to: MutableState<String>,
    error: String?,
    onLoad: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = LocalAppColors.current
    // The whole page scrolls vertically, so long note lists remain reachable.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The fields write straight into the caller's state as free text; nothing here checks
            // the date format.
            OutlinedTextField(from.value, { from.value = it }, label = { Text("Dari") }, singleLine = true, modifier = Modifier.weight(1f))
            OutlinedTextField(to.value, { to.value = it }, label = { Text("Sampai") }, singleLine = true, modifier = Modifier.weight(1f))
        }
        TextButton(onClick = onLoad) { Text("Tampilkan", color = colors.accent) }
        // An error replaces the content completely; it is not shown alongside old figures.
        if (error != null) errorState(error, onLoad) else content()
    }
}

/**
 * One label and value line: the label takes the remaining width, which pushes the value to the
 * right edge.
 */
@Composable
private fun figureRow(
    label: String,
    value: String,
    strong: Boolean,
) {
    val colors = LocalAppColors.current
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, modifier = Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            color = colors.textPrimary,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = if (strong) FontWeight.SemiBold else FontWeight.Normal,
        )
    }
}
