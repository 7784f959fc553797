/*
 * Shows the pieces held per product variant at one production stage, with chips to switch stage
 * when several are given. rememberLoaded fetches the rows with stage.value as a key. The page then
 * shows an error with retry, a loading state, or a section whose header totals all quantities,
 * with one tappable row per variant. Tapping a row stores it in opened, which brings up
 * stageHistoryDialog. That dialog loads the variant's movements at the current stage by itself,
 * and closing it sets opened back to null.
 */
package app.stock.ui

import app.ui.forms.SubmitStringAction
import app.ui.forms.loadProductStockHistory
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorState
import app.ui.components.loadingState
import app.ui.components.rememberLoaded
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductStockHistory
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductStockRow

// =============================================================================
// Halaman
// =============================================================================

/**
 * hasil-potong and barang-jadi: the pieces at each of [stages] per variant; a row shows that variant's movements at
 * the stage.
 */
@Composable
fun productionStageScreen(
    container: AppContainer,
    title: String,
    stages: List<String>,
) {
    val colors = LocalAppColors.current
    // The screen starts on the first stage, or on an empty string when stages is empty.
    val stage = remember { mutableStateOf(stages.firstOrNull().orEmpty()) }
    // stage.value is passed as a key, so picking another chip leads to a new load.
    // SubmitStringAction builds the request from the stage state, and its result is cast to an
    // envelope of rows; only its data reaches rows. A failure without a message gets the fixed
    // fallback text.
    val (rows, error, reload) = rememberLoaded(container, stage.value, restart = true, failure = { it.message ?: "Stok produksi gagal dimuat." }) { api ->
        @Suppress("UNCHECKED_CAST")
        (SubmitStringAction(stage)(api) as Envelope<List<ProductStockRow>>).data
    }
    // This holds the row whose history dialog is open; null means no dialog.
    val opened = remember { mutableStateOf<ProductStockRow?>(null) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Chips appear only for two or more stages; with one stage there is nothing to choose.
        if (stages.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (code in stages) {
                    // Changing stage.value changes the key given to rememberLoaded above.
                    FilterChip(selected = code == stage.value, onClick = { stage.value = code }, label = { Text(code) })
                }
            }
        }
        val list = rows.value
        val message = error.value
        // The error is checked first, so a message wins over any list. A null list with no error
        // counts as still loading.
        when {
            // Retry bumps the reload counter that rememberLoaded returned.
            message != null -> errorState(message) { reload.intValue++ }
            list == null -> loadingState()
            else ->
                section(title, "${NumberFormatter.formatNumber(list.sumOf { it.quantity })} pcs") {
                    // For an empty list this message is the only content, because forEachIndexed
                    // below draws nothing.
                    if (list.isEmpty()) {
                        Text("Belum ada stok.", modifier = Modifier.padding(16.dp), color = colors.textMuted)
                    }
                    // A divider goes before every row except the first.
                    list.forEachIndexed { index, row ->
                        if (index > 0) HorizontalDivider(color = colors.divider)
                        Row(modifier = Modifier.fillMaxWidth().clickable { opened.value = row }.padding(16.dp)) {
                            Column(modifier = Modifier.weight(1f)) {
                                // When the product name is blank, the model name is used as the
                                // title.
                                Text(row.productName.ifBlank { row.modelName }, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                                val note = listOfNotNull(row.modelName.takeIf { it.isNotBlank() && it != row.productName }, row.variant, row.sizeLabel).joinToString(" \u00b7 ")
                                if (note.isNotEmpty()) Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                            }
                            Text("${NumberFormatter.formatNumber(row.quantity)} pcs", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
        }
    }
    // The dialog gets the stage selected now. Dismissing it clears opened, which removes it from
    // composition.
    opened.value?.let { row -> stageHistoryDialog(container, stage.value, row) { opened.value = null } }
}

/**
 * A dialog listing one variant's stock movements at one stage, loaded separately from the list.
 * Its remembered history and error exist only while the dialog is composed, so each time it is
 * opened it starts empty.
 */
@Composable
private fun stageHistoryDialog(
    container: AppContainer,
    stage: String,
    row: ProductStockRow,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    val history = remember { mutableStateOf<ProductStockHistory?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keyed on stage and row.id, so a change to either runs the load again. On success history is
    // filled; on failure error gets the message or a fallback.
    LaunchedEffect(stage, row.id) {
        loadProductStockHistory(container, stage, row.id)
            .onSuccess { history.value = it }
            .onFailure { error.value = it.message ?: "Riwayat gagal dimuat." }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(row.productName.ifBlank { row.modelName }) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val current = history.value
                // The order is: error first, then loading while history is null, then the empty
                // message, then one line per movement.
                when {
                    error.value != null -> Text(error.value.orEmpty(), color = colors.danger)
                    current == null -> Text("Memuat\u2026", color = colors.textMuted)
                    current.movements.isEmpty() -> Text("Belum ada mutasi.", color = colors.textMuted)
                    else ->
                        for (move in current.movements) {
                            Row(modifier = Modifier.fillMaxWidth()) {
                                // Date, movement type and reference are joined, and null parts are
                                // dropped. The text takes the remaining width, so the quantity
                                // stays at the right edge.
                                Text(
                                    listOfNotNull(NumberFormatter.formatDate(move.date), move.type, move.reference).joinToString(" \u00b7 "),
                                    modifier = Modifier.weight(1f),
                                    color = colors.textSecondary,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                                Text(NumberFormatter.formatQuantity(move.quantity), color = colors.textPrimary, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup", color = colors.accent) } },
    )
}
