/*
 * Shows the purchase list screen and the dialog that pays a purchase. The list keeps its search
 * text and payment filter in remembered state. Both are keys of `rememberLoaded`, so changing
 * either reloads the first page of up to 50 purchases. Each row is drawn by
 * `AppIcons.PurchaseItem` and opens its purchase through `onOpen`. The pay dialog hands its title,
 * the remaining amount and a builder of `PayPurchase` to `payDialog`.
 */
@file:JvmName("PurchaseScreens")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.forms.PayPurchase
import app.ui.forms.payDialog
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Purchase

/**
 * pembelian: the purchases, searchable and filtered by payment state ([status], e.g. from the
 * dashboard); a row (AppIcons.PurchaseItem) opens the purchase through [onOpen], "Pembelian baru"
 * starts an order.
 */
@Composable
fun purchaseListScreen(
    container: AppContainer,
    user: CurrentUser,
    onOpen: (Any?) -> Any?,
    onNew: () -> Any?,
    status: String?,
) {
    val colors = LocalAppColors.current
    val query = remember { mutableStateOf("") }
    // `status` only seeds the filter. Because `remember` has no key, a later change of `status`
    // does not reset a filter the user picked.
    val filter = remember { mutableStateOf(status) }
    // Every keystroke changes a key and reloads. A blank query is sent as null, and an empty
    // `purchases` page falls back to its `items`.
    val (purchases, error, reload) = rememberLoaded(container, query.value, filter.value) { api ->
        api.getPurchases(query.value.trim().ifEmpty { null }, filter.value, 1, 50).let { page -> page.purchases.ifEmpty { page.items } }
    }
    Column(Modifier.fillMaxSize().background(colors.background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            Text("Pembelian", Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold)
            // The new-purchase action appears only with the `purchases.create` permission.
            if (user.hasPermission("purchases.create")) {
                TextButton(onClick = { onNew() }) { Text("Pembelian baru", color = colors.accent) }
            }
        }
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("Cari nomor, pemasok, atau faktur") })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The null key means no filter, and it matches the chip "Semua".
            listOf(null to "Semua", "belum_bayar" to "Belum dibayar", "lunas" to "Lunas").forEach { (key, label) ->
                FilterChip(selected = filter.value == key, onClick = { filter.value = key }, label = { Text(label) })
            }
        }
        val list = purchases.value
        val message = error.value
        when {
            // A null list means nothing has loaded yet, or loading failed; `loadingOrError` shows
            // which and offers `reload`.
            list == null -> loadingOrError(message, reload)
            list.isEmpty() -> Text("Belum ada pembelian.", color = colors.textMuted)
            else -> {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Rows are keyed by purchase id, so each row's state follows its purchase when
                    // the list changes. A tap calls `onOpen` with the id.
                    items(list, key = { it.id }) { purchase ->
                        // The item's own composer: the list's items compose apart from the screen.
                        AppIcons.PurchaseItem(purchase, false, false, null, V1.a_2<Any?> { onOpen(purchase.id) },
                            M.p_2.wrap(currentComposer), 0, 0)
                    }
                }
            }
        }
    }
}

/**
 * Pays what is left of a purchase from a cash account (PayPurchase with a fresh idempotency key);
 * [onPaid] gets the server's reply.
 */
@Composable
fun payPurchaseDialog(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    purchase: Purchase,
    onDismiss: () -> Any?,
    onPaid: (Any?) -> Any?,
) {
    // The title uses the purchase number, or the code when the number is empty. The remaining
    // amount is the suggested amount. The builder passes the payload and token from `payDialog`
    // into `PayPurchase`.
    payDialog(
        container, "Bayar " + purchase.number.ifEmpty { purchase.code }, listOf("Sisa tagihan " + NumberFormatter.formatMoney(purchase.remaining)),
        "Jumlah", purchase.remaining, { api, payload, token -> PayPurchase(purchase, payload, token, api) }, onPaid, onDismiss,
    )
}
