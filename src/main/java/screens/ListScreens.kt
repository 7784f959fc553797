/*
 * Builds the cash accounts page. It loads the account list through rememberLoaded, shows the total
 * and one row per account, and opens one of three dialogs from a single remembered choice. The
 * action buttons set that choice, the ComponentsKt dialog functions read it after the page column
 * is drawn, and onDismiss or onSaved clear it. Saving also bumps the same reload counter that the
 * retry button bumps. accountRow draws one account and hands clicks back, so that the account id
 * reaches onOpen.
 */
@file:JvmName("ListScreens")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.components.ComponentsKt
import app.ui.components.rememberLoaded
import app.ui.forms.invokeFetch
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CurrentUser

// Which of the account dialogs is open.
private enum class AccountDialog { NewAccount, Transfer, Capital }

/**
 * kas: the cash accounts and bank accounts with their balances and the total. A row opens its
 * ledger through [onOpen]; the actions add an account, move money between accounts or record
 * capital paid in (the dialogs of ComponentsKt), and reload the list after saving.
 */
@Composable
fun selectableList(
    container: AppContainer,
    user: CurrentUser,
    onOpen: (Int) -> Any?,
) {
    // Only the accounts field of what invokeFetch gives is kept; a failure that has no message
    // shows "Akun kas gagal dimuat.".
    val (accounts, error, reload) =
        rememberLoaded(container, failure = { it.message ?: "Akun kas gagal dimuat." }) { api -> invokeFetch(api).accounts }
    // Null means no dialog is open, and because all three dialogs share this one value, at most
    // one is open at a time.
    val dialog = remember { mutableStateOf<AccountDialog?>(null) }
    val colors = LocalAppColors.current
    val current = accounts.value
    Column(modifier = Modifier.fillMaxSize().background(colors.background).padding(16.dp)) {
        Text(
            "Akun kas & rekening",
            color = colors.textPrimary,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
        // The total is a plain sum that includes negative balances, so 150000 and -20000 give
        // 130000 before formatting; an empty list shows 0.
        if (current != null) {
            Text(
                "Total saldo " + NumberFormatter.formatMoney(current.sumOf { it.balance }),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Adding an account needs no loaded list, so this button shows even while loading or
            // after a failure.
            TextButton(onClick = { dialog.value = AccountDialog.NewAccount }) { Text("Tambah akun", color = colors.accent) }
            // Moving money needs two accounts.
            if (current != null && current.size > 1) {
                TextButton(onClick = { dialog.value = AccountDialog.Transfer }) { Text("Transfer", color = colors.accent) }
            }
            // A deposit needs an account to go into, so this button shows from the first account
            // on and stays hidden while the list is null.
            if (!current.isNullOrEmpty()) {
                TextButton(onClick = { dialog.value = AccountDialog.Capital }) { Text("Setor modal", color = colors.accent) }
            }
        }
        val message = error.value
        when {
            // The error replaces the body only while no list is loaded; once a list is present,
            // the branches below keep showing it and the error is not drawn.
            message != null && current == null -> {
                Text(message, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = { reload.intValue++ }) { Text("Coba lagi", color = colors.accent) }
            }
            current == null ->
                Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = colors.accent)
                }
            current.isEmpty() ->
                Text("Belum ada akun kas.", color = colors.textMuted, style = MaterialTheme.typography.bodyMedium)
            else ->
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(8.dp)),
                ) {
                    // Rows are keyed by account id, so ids must be unique within the list because
                    // LazyColumn rejects duplicate keys.
                    items(current, key = { it.id }) { account ->
                        accountRow(account) { onOpen(account.id) }
                        HorizontalDivider(color = colors.divider)
                    }
                }
        }
    }
    // Both callbacks close the dialog; onSaved also bumps reload, the same way the retry button
    // does.
    val onDismiss = V1.a_2<Any?> { dialog.value = null }
    val onSaved = V1.c_2<Any?, Any?> {
        dialog.value = null
        reload.intValue++
    }
    val composer = M.p_2.wrap(currentComposer)
    // Transfer and Capital get an empty list if no accounts are loaded when they are drawn.
    when (dialog.value) {
        AccountDialog.NewAccount ->
            ComponentsKt.showCashAccountDialog(container, null, onDismiss, onSaved, true, null, composer, 0, 0)
        AccountDialog.Transfer ->
            ComponentsKt.transferDialog(container, current.orEmpty(), onDismiss, onSaved, null, composer, 0)
        AccountDialog.Capital ->
            ComponentsKt.CapitalDepositDialog(container, current.orEmpty(), onDismiss, onSaved, null, composer, 0)
        null -> Unit
    }
}

@Composable
private fun accountRow(account: CashAccount, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(account.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            // A bank account shows its bank and number; a cash box its type.
            val detail =
                listOfNotNull(account.bankName, account.accountNumber).joinToString(" · ").ifEmpty { account.type }
            // For example, bank "Bank A" with number "0123" gives "Bank A · 0123", a number alone
            // gives "0123", and both null give the raw type, such as "tunai", not its AccountTypes
            // label.
            Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        // Any balance below zero, even -1, is drawn in the danger colour.
        Text(
            NumberFormatter.formatMoney(account.balance),
            color = if (account.balance < 0) colors.danger else colors.textPrimary,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
