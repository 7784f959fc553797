/*
 * Shows a dialog with one product's queue at a production stage. A launched effect loads the
 * stage's stock history through loadProductStockHistory and stores either the result or an error
 * message in state. The dialog body then switches between error text, a spinner and the loaded
 * list as that state changes. Both states are remembered per stage and variant, so a new pair
 * starts empty and loads again. Movements are sorted newest first before display.
 */
@file:JvmName("StockQueueKt")

package stock

import app.ui.forms.loadProductStockHistory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.errorMessage
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.ProductStockHistory

/**
 * The queue of one product at a production stage: how many wait there now and the movements in and out of it, newest
 * first, with what the stage is for.
 */
@Composable
fun StockQueueSheet(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    stage: String,
    variantId: Int,
    @Suppress("UNUSED_PARAMETER") navigator: Any?,
    title: String,
    description: String,
    onDismiss: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Keying on stage and variantId drops an old history, so another variant never shows the
    // previous one's rows while loading.
    val history = remember(stage, variantId) { mutableStateOf<ProductStockHistory?>(null) }
    val error = remember(stage, variantId) { mutableStateOf<String?>(null) }
    // Reruns the load whenever stage or variantId changes; a failure writes only error and leaves
    // history null.
    LaunchedEffect(stage, variantId) {
        loadProductStockHistory(container, stage, variantId)
            .onSuccess { history.value = it }
            .onFailure { error.value = it.errorMessage() }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(description, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                val loaded = history.value
                // An error wins over any loaded data, and with neither set the spinner shows.
                when {
                    error.value != null -> Text(error.value!!, color = colors.danger, style = MaterialTheme.typography.bodySmall)
                    loaded == null -> CircularProgressIndicator(color = colors.accent)
                    else -> {
                        Text(
                            "Di antrian: " + NumberFormatter.formatNumber(loaded.quantity) + " pcs",
                            color = colors.textPrimary,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // The list is capped at 360 dp and scrolls inside the dialog beyond that.
                        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                            // Sorted here by date descending; id serves as the item key, so ids
                            // must be unique within the list, as LazyColumn requires of its keys.
                            items(loaded.movements.sortedByDescending { it.date }, key = { it.id }) { row ->
                                Row(Modifier.fillMaxWidth()) {
                                    Column(Modifier.weight(1f)) {
                                        Text(
                                            listOfNotNull(NumberFormatter.formatDate(row.date), row.reference).joinToString(" \u00b7 "),
                                            color = colors.textPrimary,
                                            style = MaterialTheme.typography.bodySmall,
                                        )
                                        // The note line appears only when the movement has one.
                                        row.note?.let { Text(it, color = colors.textMuted, style = MaterialTheme.typography.labelSmall) }
                                    }
                                    // A positive quantity gets a leading plus, so 5 shows as "+5";
                                    // only negatives take the danger colour, so 0 shows without a
                                    // plus in the success colour.
                                    Text(
                                        (if (row.quantity > 0) "+" else "") + NumberFormatter.formatNumber(row.quantity),
                                        color = if (row.quantity < 0) colors.danger else colors.success,
                                        style = MaterialTheme.typography.bodySmall,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup", color = colors.accent) } },
    )
}
