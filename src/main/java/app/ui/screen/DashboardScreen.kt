/*
 * Runs one feature dashboard. The chosen period and a reload counter key a LaunchedEffect that
 * asks the loader for that period's report. The column below shows the period selector, then an
 * error with a retry button, a loading line, or the content once a report is there. The period,
 * report, error and counter live in remembered state, so they survive recomposition but start over
 * when the screen leaves the composition.
 */
@file:JvmName("DashboardScreenKt")

package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.forms.DashboardLoader
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.DashboardReport

/**
 * A feature dashboard (produksi, penjualan, pembelian & gudang, keuangan): the period chips, then [content] with
 * the report [loader] gives for the chosen period; reloads when the period changes.
 */
@Composable
fun dashboardScreen(
    title: String,
    loader: DashboardLoader,
    modifier: Modifier = Modifier,
    content: @Composable (DashboardReport) -> Unit,
) {
    val colors = LocalAppColors.current
    // Starts on this month's range. A new choice from InputSelector restarts the effect below with
    // the new period.
    val period = remember { mutableStateOf<FormInput>(PeriodPreset.ThisMonth.range()) }
    val report = remember { mutableStateOf<DashboardReport?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // Keyed on both values, so changing the period or bumping reload cancels a load still running
    // and starts a new one.
    LaunchedEffect(period.value, reload.intValue) {
        // The old report stays on screen while a new load runs; only a failure clears it.
        error.value = null
        with(loader) { period.value.invoke() }
            .onSuccess { report.value = it }
            .onFailure {
                report.value = null
                // A failure with no message shows the fixed text instead.
                error.value = it.message ?: "Dashboard gagal dimuat."
            }
    }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleLarge)
        InputSelector(period.value, { period.value = it }, null)
        error.value?.let {
            Text(it, color = colors.danger, style = MaterialTheme.typography.bodySmall)
            // Incrementing the counter changes the effect's key, which runs the load for the same
            // period again.
            TextButton(onClick = { reload.intValue++ }) { Text("Coba lagi") }
        }
        val shown = report.value
        if (shown == null) {
            // "Memuat…" shows only while there is neither a report nor an error, as during the
            // first load or a retry after a failure.
            if (error.value == null) {
                Text("Memuat\u2026", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        } else {
            content(shown)
        }
    }
}
