/*
 * Lists the purchases still waiting for goods and lets the user open one for receiving. It loads
 * the first page of up to 100 purchases, then drops, on the client, those whose status is
 * "selesai", "diterima" or "dibatalkan". A load error, the loading state, an empty list and the
 * list itself are shown in that order of precedence. Tapping a purchase passes its id to
 * `onReceive`.
 */
@file:JvmName("ReceivingPartsKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.forms.PurchaseStatuses
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer

/** The purchases still waiting for their goods (not finished, received or cancelled); tapping one receives it. */
@Composable
fun purchaseReceiving(container: AppContainer, onReceive: (Int) -> Unit) {
    // A failure without a message shows a fixed fallback text.
    val (purchases, error, attempt) = rememberLoaded(container, failure = { it.message ?: "Pembelian tidak bisa dimuat." }) { api ->
        api.getPurchases(null, null, 1, 100).let { page -> page.purchases.ifEmpty { page.items } }
            .filter { it.status !in listOf("selesai", "diterima", "dibatalkan") }
    }
    val colors = LocalAppColors.current
    val list = purchases.value
    val message = error.value
    when {
        // The error is checked before the list, so a failure shows even if an older list is
        // present. Retry bumps `attempt`, which starts loading again.
        message != null -> errorState(message) { attempt.intValue += 1 }
        list == null -> loadingState()
        list.isEmpty() ->
            Text("Tidak ada pembelian yang menunggu barang.", Modifier.padding(16.dp), color = colors.textMuted)
        else ->
            Column(
                Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (purchase in list) {
                    section(purchase.number.ifEmpty { purchase.code }, purchase.supplierName) {
                        // The whole block under the header is clickable, not only the "Terima
                        // barang" text.
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clickable { onReceive(purchase.id) }
                                .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        ) {
                            // The status label's first element is cast to `String`. Empty pieces
                            // are dropped before joining with " · ", so a purchase without a date
                            // shows only the status and total.
                            Text(
                                listOf(NumberFormatter.formatDate(purchase.date), PurchaseStatuses.statusLabel(purchase.status).first as String, NumberFormatter.formatCurrency(purchase.total))
                                    .filter { it.isNotEmpty() }
                                    .joinToString(" · "),
                                color = colors.textSecondary,
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Text("Terima barang", color = colors.accent, style = MaterialTheme.typography.labelLarge)
                        }
                    }
                }
            }
    }
}
