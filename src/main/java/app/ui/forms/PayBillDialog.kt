/*
 * payBillDialog turns a bill's figures into text lines and wraps SubmitPayment as the submit step
 * for payDialog. payDialog holds the form state, loads the cash accounts once and enables the pay
 * button only when an account is chosen and the amount is above zero. It then sends the payment
 * through container.delegate.runOnDispatcher and either hands the reply to onPaid or shows the
 * error.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import app.api.KonveksiApi
import app.navigation.NumberFormatter
import app.ui.components.errorMessage
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlinx.coroutines.launch

/**
 * Pays a makloon bill (a production receipt, POST production-receipts/{id}/pay) from a cash account: the bill's title
 * and subtitle, its total, what is paid and what is left; the amount starts at what is left. [onPaid] follows a payment.
 */
@Composable
fun payBillDialog(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    receiptId: Int,
    title: String,
    subtitle: String?,
    amountLabel: String,
    total: Double,
    paid: Double,
    remaining: Double,
    onPaid: () -> Any?,
    onDismiss: () -> Any?,
) {
    val figures = "Total " + NumberFormatter.formatMoney(total) + " · dibayar " + NumberFormatter.formatMoney(paid) +
        " · sisa " + NumberFormatter.formatMoney(remaining)
    // listOfNotNull drops a null subtitle, leaving the figures as the only line. The lambda passed
    // as onPaid discards the server's reply and calls onPaid with no argument.
    payDialog(container, title, listOfNotNull(subtitle, figures), amountLabel, remaining, { api, payload, token ->
        SubmitPayment(receiptId, payload, token)(api)
    }, { onPaid() }, onDismiss)
}

/**
 * A payment from a cash account: [lines] under the [title], the account, the amount (starting at [remaining]) and the
 * date; [submit] sends it (api, payload, idempotency token) and [onPaid] gets the server's reply.
 */
@Composable
fun payDialog(
    container: AppContainer,
    title: String,
    lines: List<String>,
    amountLabel: String,
    remaining: Double,
    submit: suspend (KonveksiApi, PayPayload, String) -> Any?,
    onPaid: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // The key is remembered, so every send from this dialog, including a retry after a failure,
    // takes its token from the same IdempotencyKey.
    val key = remember { IdempotencyKey() }
    val accounts = remember { mutableStateOf<List<CashAccount>>(emptyList()) }
    val accountId = remember { mutableStateOf<Int?>(null) }
    // toLong truncates toward zero, so a remaining of 100000.75 starts the field at "100000".
    val amount = remember { mutableStateOf(remaining.toLong().toString()) }
    // LocalDate.toString gives ISO yyyy-mm-dd, the same form the date field's label asks for.
    val date = remember { mutableStateOf(java.time.LocalDate.now().toString()) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    // The Unit key runs the load once, when the dialog enters composition. A failed load leaves
    // the list empty and shows the error.
    LaunchedEffect(Unit) {
        container.delegate.runOnDispatcher { api -> SessionRefreshAction(api).accounts }.onSuccess { accounts.value = it }
            .onFailure { error.value = it.errorMessage() }
    }
    // Only onDismissRequest checks saving. The Batal button calls onDismiss directly.
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                lines.forEach { Text(it, color = colors.textSecondary) }
                // No account is selected at first, so Bayar stays disabled until a chip is tapped.
                accounts.value.forEach { account ->
                    FilterChip(selected = accountId.value == account.id, onClick = { accountId.value = account.id },
                        label = { Text(account.name + " \u00b7 " + NumberFormatter.formatMoney(account.balance)) })
                }
                // Every non-digit is removed on each edit, so typing "1.500" stores "1500". An
                // empty field, or one too long for a Long, makes toLongOrNull return null, which
                // counts as 0 and disables Bayar.
                OutlinedTextField(amount.value, { text -> amount.value = text.filter(Char::isDigit) }, label = { Text(amountLabel) },
                    singleLine = true)
                OutlinedTextField(date.value, { date.value = it }, label = { Text("Tanggal (yyyy-mm-dd)") }, singleLine = true)
                error.value?.let { Text(it, color = colors.danger) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !saving.value && accountId.value != null && (amount.value.toLongOrNull() ?: 0L) > 0L,
                onClick = {
                    saving.value = true
                    error.value = null
                    val payload = PayPayload(amount = amount.value.toLong(), accountId = accountId.value, date = date.value)
                    scope.launch {
                        // saving is reset after either outcome. A failure leaves the dialog open
                        // with the message shown, ready for another try.
                        container.delegate
                            .runOnDispatcher { api -> submit(api, payload, key.token()) }
                            .onSuccess { onPaid(it) }
                            .onFailure { error.value = it.errorMessage() }
                        saving.value = false
                    }
                },
            ) { Text(if (saving.value) "Menyimpan..." else "Bayar") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } },
    )
}
