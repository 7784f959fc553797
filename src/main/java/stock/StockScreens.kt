/*
 * Shows one variant's stock at a production stage in a dialog, built inside the given composer. An
 * effect keyed by stage and variant loads the history through loadProductStockHistory and writes
 * the result, or the failure's message, into two delegated states. The body shows a loaded history
 * first, else an error, else a spinner. Movements are listed in the order they arrive, with no
 * sorting, in a column that is height-capped and scrolls.
 */
@file:JvmName("StockScreens")

package stock

import app.ui.forms.loadProductStockHistory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.config.UiConfig
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.ProductStockHistory

/**
 * The stock of one variant at a production stage (GET product-stock/{stage}/{variant}/movements): what waits there
 * now and the movements in and out, newest first as the server sends them.
 */
fun showStageDialog(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    stage: String,
    variantId: Int,
    @Suppress("UNUSED_PARAMETER") config: UiConfig?,
    title: String,
    subtitle: String,
    onDismiss: Function0<*>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = standin.composed(composer) {
    // These states are remembered without keys; only the effect below restarts when stage or
    // variantId change.
    var history by remember { mutableStateOf<ProductStockHistory?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(stage, variantId) {
        loadProductStockHistory(container, stage, variantId)
            .onSuccess { history = it }
            .onFailure { error = it.message }
    }
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = {
            Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.textMuted)
                val shown = history
                // Loaded data is checked before the error, so once a history is set it shows even
                // if an error was also recorded.
                when {
                    shown != null -> {
                        Text("Saat ini " + NumberFormatter.formatQuantity(shown.quantity) + " pcs",
                            fontWeight = FontWeight.SemiBold)
                        // An empty movement list still shows the current quantity, followed by
                        // this notice.
                        if (shown.movements.isEmpty()) {
                            Text("Belum ada pergerakan.", style = MaterialTheme.typography.bodySmall)
                        }
                        shown.movements.forEach { movement ->
                            Row(Modifier.fillMaxWidth()) {
                                Column(Modifier.weight(1f)) {
                                    // Date and movement type are joined by a middle dot; the
                                    // reference goes on a second line only when present.
                                    Text(NumberFormatter.formatDate(movement.date) + " \u00b7 " + movement.type,
                                        style = MaterialTheme.typography.bodySmall)
                                    movement.reference?.let {
                                        Text(it, style = MaterialTheme.typography.labelSmall, color = colors.textMuted)
                                    }
                                }
                                // Only positive quantities get a plus; zero and positive values
                                // use the success colour, negative values the danger colour.
                                Text((if (movement.quantity > 0) "+" else "") + NumberFormatter.formatQuantity(movement.quantity),
                                    color = if (movement.quantity < 0) colors.danger else colors.success)
                            }
                        }
                    }
                    // The delegated error can't be smart-cast, so the elvis supplies a non-null
                    // string; this branch only runs when error is non-null.
                    error != null -> Text(error ?: "", color = colors.danger)
                    else -> CircularProgressIndicator()
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Tutup") } },
    )
}
