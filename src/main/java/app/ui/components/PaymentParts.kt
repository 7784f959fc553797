/*
 * Builds the body and the confirm button of a payment dialog, which share state the caller holds:
 * the amount, the account id, the date and the error. `paymentContent` writes that state from the
 * user's input. `paymentFooter` reads it to build a `PayPayload` and sends it through `save`
 * inside `scope`. The button works in two steps: the first press only sets `confirming`, and the
 * second one saves. When the save returns, both flags are cleared, and the outcome either goes
 * into `error`, which `paymentContent` shows, or is handed to `onPaid`.
 */
@file:JvmName("PaymentPartsKt")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.api.ApiException
import app.navigation.NumberFormatter
import app.ui.forms.AccountOption
import app.ui.screen.CategoryOption
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.PayPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One label and value line of a payment summary; the items are kotlin or stand-in pairs. */
@Composable
private fun summaryLine(item: Any?) {
    // A Kotlin `Pair`, an `I1.Pair` or an `I1.k_2` gives a label and a value. Anything else
    // becomes the label with a null value, so a plain string such as "Total" draws as a label
    // alone.
    val (label, value) = when (item) {
        is Pair<*, *> -> item.first to item.second
        is I1.Pair -> item.first to item.second
        is I1.k_2 -> item.d to item.e
        else -> item to null
    }
    Row(Modifier.fillMaxWidth()) {
        // Weight 1 makes the label take the spare width, which pushes the value to the right edge;
        // a null label prints as "null".
        Text("$label", modifier = Modifier.weight(1f), color = LocalAppColors.current.textSecondary, style = MaterialTheme.typography.bodySmall)
        if (value != null) {
            Text("$value", color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The payment dialog's body: what is paid, the account it is paid from, the amount and the date. */
@Composable
fun paymentContent(
    hint: String?,
    items: List<*>,
    note: String?,
    readOnly: Boolean,
    overpaid: Boolean,
    total: Long,
    limit: Double?,
    carriedOver: I1.k_2?,
    selectedAccount: AccountOption?,
    remaining: Long,
    deduction: Long?,
    paymentDate: MutableState<String>,
    accounts: MutableState<List<AccountOption>?>,
    selectedAccountId: MutableState<Int?>,
    paidAmount: MutableState<Long>,
    totalPaid: Long,
    loading: Boolean,
    paidText: MutableState<String>,
    error: MutableState<String?>,
) {
    val colors = LocalAppColors.current
    // The column scrolls because a long list of items plus notices can be taller than the dialog.
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (!hint.isNullOrEmpty()) noticeText(hint, StatusTone.Info)
        items.forEach { summaryLine(it) }
        if (!note.isNullOrEmpty()) {
            Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
        }
        // While accounts load, a spinner stands in for the picker; the amount and date fields stay
        // usable.
        if (loading) {
            CircularProgressIndicator()
        } else {
            // A null account list counts as empty; a null balance leaves that option's trailing
            // text null.
            val options = accounts.value.orEmpty().map {
                CategoryOption(it.id, it.name, it.detail, null, it.balance?.let(NumberFormatter::formatCurrency))
            }
            // The picker's callback value is untyped, so it is cast back to `Int?` before being
            // stored as the selected account id.
            optionPicker("Dibayar dari", selectedAccountId.value, options) { selectedAccountId.value = it as Int? }
        }
        // The field shows `paidText` and falls back to a positive `paidAmount` when the text is
        // empty, so a preset 250000 appears as "250000" and 0 shows blank. Typing keeps only
        // digits, at most 15, which stays well inside `Long`: "Rp 12.500" becomes "12500" and the
        // amount 12500. An empty entry sets the amount to 0.
        OutlinedTextField(
            value = paidText.value.ifEmpty { paidAmount.value.takeIf { it > 0L }?.toString().orEmpty() },
            onValueChange = { text ->
                val digits = text.filter(Char::isDigit).take(15)
                paidText.value = digits
                paidAmount.value = digits.toLongOrNull() ?: 0L
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(if (total > 0L) "Jumlah (tagihan ${NumberFormatter.formatCurrency(total)})" else "Jumlah") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // The date picked here is the one `paymentFooter` puts into the payload.
        dateInput("Tanggal bayar", paymentDate)
        if (carriedOver != null) summaryLine(carriedOver)
        // The deduction and received rows need both `deduction` and `limit`; `remaining` is shown
        // as given and not computed here. Without them, a carried-over line adds a total-paid row
        // instead.
        if (deduction != null && limit != null) {
            summaryLine("Dipotong (batas ${NumberFormatter.formatCurrency(limit)})" to NumberFormatter.formatCurrency(deduction))
            summaryLine("Diterima" to NumberFormatter.formatCurrency(remaining))
        } else if (carriedOver != null) {
            summaryLine("Total dibayar" to NumberFormatter.formatCurrency(totalPaid))
        }
        // This warning only informs: `paymentFooter` does not check the balance. For example, a
        // balance of 100000 with an amount of 150000 warns here but can still be saved.
        if (selectedAccount?.balance != null && paidAmount.value > selectedAccount.balance) {
            noticeText("Saldo ${selectedAccount.name} hanya ${NumberFormatter.formatCurrency(selectedAccount.balance)}.", StatusTone.Warn)
        }
        // `overpaid` comes from the caller; the same flag disables the footer's button.
        if (overpaid) noticeText("Jumlah melebihi tagihan ${NumberFormatter.formatCurrency(total)}.", StatusTone.Bad)
        error.value?.let { noticeText(it, StatusTone.Bad) }
    }
}

/**
 * The payment dialog's confirm button. The first press asks for confirmation; the second sends the payment through
 * [save] (a suspend (PayPayload, idempotency key) -> Result) and hands the result to [onPaid].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun paymentFooter(
    loading: Boolean,
    readOnly: Boolean,
    overpaid: Boolean,
    total: Long,
    scope: CoroutineScope,
    save: Any,
    deduction: Long?,
    keyboard: G1.k7?,
    onPaid: (Any?) -> Unit,
    saving: MutableState<Boolean>,
    confirming: MutableState<Boolean>,
    error: MutableState<String?>,
    paymentDate: MutableState<String>,
    selectedAccountId: MutableState<Int?>,
    paidAmount: MutableState<Long>,
) {
    // The button is enabled only when nothing is loading or saving, the amount is not over the
    // bill, an account is chosen and the amount is above 0.
    val ready = !loading && !saving.value && !overpaid && selectedAccountId.value != null && paidAmount.value > 0L
    Button(
        enabled = ready,
        onClick = {
            keyboard?.b()
            if (!confirming.value) {
                // The first press only arms the confirmation; the label switches to "Ya, bayar …"
                // and nothing is sent.
                confirming.value = true
                return@Button
            }
            saving.value = true
            error.value = null
            scope.launch {
                // The payload reads the states when the coroutine runs, so it carries the values
                // shown at the second press.
                val payload = PayPayload(
                    amount = paidAmount.value,
                    accountId = selectedAccountId.value,
                    fee = deduction,
                    date = paymentDate.value,
                )
                // `save` must be a suspend `(PayPayload, String?) -> Any?`, or this cast throws;
                // it is called with null as its second argument.
                val result = (save as suspend (PayPayload, String?) -> Any?).invoke(payload, null)
                // Both flags are reset before the outcome is handled, so after a failure the user
                // again needs two presses.
                saving.value = false
                confirming.value = false
                // A result that is not a `Result` yields no failure and counts as success.
                val failure = (result as? Result<Any?>)?.exceptionOrNull()
                if (failure != null) {
                    // The exception's message is used if it has one, else a fixed fallback text.
                    error.value = (failure as? ApiException)?.message ?: failure.message ?: "Pembayaran gagal disimpan."
                } else {
                    // A successful `Result` is unwrapped; when its value is null, or the result is
                    // not a `Result`, `onPaid` gets the raw result.
                    onPaid((result as? Result<Any?>)?.getOrNull() ?: result)
                }
            }
        },
    ) {
        if (saving.value) {
            CircularProgressIndicator(Modifier, strokeWidth = 2.dp)
        } else {
            // While confirming, the label shows the amount to be paid; otherwise `readOnly` picks
            // the shorter label.
            Text(if (confirming.value) "Ya, bayar ${NumberFormatter.formatCurrency(paidAmount.value)}" else if (readOnly) "Bayar" else "Simpan pembayaran")
        }
    }
}
