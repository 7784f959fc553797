/*
 * Builds the cash forms from small inputs that each write straight into a MutableState the caller
 * owns, so the caller reads the values back when it saves. The inputs are a dropdown, a text
 * field, an amount field, a date field and a switch. The four forms lay them out in a spaced
 * column and decide which fields and notices appear. Account lists arrive untyped and are cast to
 * option lists by options, and a picked id is cast back to Int? before it is stored.
 */
@file:JvmName("FormPartsKt")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.screen.CategoryOption
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CashCategory
import screens.AccountTypes

/** A dropdown of options; picking one hands its id to [onPick]. */
@Composable
fun optionPicker(label: String, selectedId: Any?, options: List<CategoryOption>, onPick: (Any?) -> Unit) {
    val colors = LocalAppColors.current
    // The open flag lives in remember, so the menu stays open across recompositions until a pick
    // or a dismiss closes it.
    val expanded = remember { mutableStateOf(false) }
    // The selection is found by equality of ids. When nothing matches, the button reads Pilih.
    val chosen = options.firstOrNull { it.id == selectedId }
    Box(Modifier.fillMaxWidth()) {
        OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth()) {
                Text(label, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                Text(
                    chosen?.label ?: "Pilih",
                    color = colors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // A pick hands the id to onPick and then closes the menu. The shown selection changes
            // only if onPick writes it back to the caller's state.
            options.forEach { option ->
                DropdownMenuItem(
                    text = {
                        Column {
                            Text(option.label, style = MaterialTheme.typography.bodyMedium)
                            // The second line joins subtitle and leadingText with a dot, leaving
                            // out whichever is null. It is skipped when both are null.
                            val detail = listOfNotNull(option.subtitle, option.leadingText).joinToString(" · ")
                            if (detail.isNotEmpty()) {
                                Text(detail, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
                            }
                        }
                    },
                    onClick = {
                        onPick(option.id)
                        expanded.value = false
                    },
                )
            }
        }
    }
}

/** A one-line text field bound to [state]. */
@Composable
fun textInput(label: String, state: MutableState<String>) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
    )
}

/** An amount in whole rupiah; anything but digits is dropped. */
@Composable
fun amountInput(label: String, state: MutableState<Long>) {
    // Zero shows as an empty field, so clearing the field and typing 0 both leave 0. Each edit
    // keeps only the digits, at most 15 of them, which always fits in a Long: "Rp 12.500" becomes
    // 12500, and text with no digits becomes 0. The formatted amount appears under the field only
    // when it is above zero.
    OutlinedTextField(
        value = if (state.value == 0L) "" else state.value.toString(),
        onValueChange = { text -> state.value = text.filter(Char::isDigit).take(15).toLongOrNull() ?: 0L },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        supportingText = { if (state.value > 0L) Text(NumberFormatter.formatCurrency(state.value)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** A date typed as yyyy-MM-dd. */
@Composable
fun dateInput(label: String, state: MutableState<String>) {
    // The text is stored exactly as typed. The placeholder is the only guide, and nothing here
    // checks the format.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text("yyyy-mm-dd") },
        singleLine = true,
    )
}

/** A labelled switch. */
@Composable
fun switchInput(label: String, state: MutableState<Boolean>) {
    // The label takes the free width, so the switch sits at the end of the row.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Switch(checked = state.value, onCheckedChange = { state.value = it })
    }
}

/**
 * The cast is unchecked, so a list holding anything other than CategoryOption fails only when an
 * element is read inside optionPicker.
 */
@Suppress("UNCHECKED_CAST")
private fun options(items: List<*>): List<CategoryOption> = items as List<CategoryOption>

/** The capital deposit form: the account it goes into, the amount, the date and a note. */
@Composable
fun depositForm(
    accounts: List<*>,
    accountId: MutableState<Int?>,
    amount: MutableState<Long>,
    date: MutableState<String>,
    note: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A picked id that is not an Int makes the cast throw; the other pickers below cast the
        // same way.
        optionPicker("Masuk ke akun", accountId.value, options(accounts)) { accountId.value = it as Int? }
        amountInput("Jumlah", amount)
        dateInput("Tanggal", date)
        textInput("Catatan", note)
    }
}

/** The cash entry form: income or expense, the account, its category, the amount, the date and a note. */
@Composable
fun cashEntryForm(
    accounts: List<*>,
    account: CashAccount?,
    categories: List<*>,
    insufficient: Boolean,
    type: MutableState<String>,
    accountId: MutableState<Int?>,
    loadError: MutableState<String?>,
    reloadKey: MutableIntState,
    categoryId: MutableState<Int?>,
    amount: MutableState<Long>,
    date: MutableState<String>,
    note: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The type is stored as the string in or out. A chip is selected only when its string
            // matches, so any other stored value leaves both unselected.
            FilterChip(selected = type.value == "in", onClick = { type.value = "in" }, label = { Text("Pemasukan") })
            FilterChip(selected = type.value == "out", onClick = { type.value = "out" }, label = { Text("Pengeluaran") })
        }
        optionPicker("Akun", accountId.value, options(accounts)) { accountId.value = it as Int? }
        // While the categories have failed to load, the error replaces the category picker. Its
        // retry adds one to reloadKey.
        val error = loadError.value
        if (error != null) {
            errorState(error) { reloadKey.intValue += 1 }
        } else {
            // Only CashCategory items are kept from the untyped list, and each becomes an option
            // built from its id, name and group.
            val categoryOptions = categories.filterIsInstance<CashCategory>().map { CategoryOption(it.id, it.name, it.group) }
            optionPicker("Kategori", categoryId.value, categoryOptions) { categoryId.value = it as Int? }
        }
        amountInput("Jumlah", amount)
        // The balance warning needs both the caller's insufficient flag and a resolved account to
        // name.
        if (insufficient && account != null) {
            noticeText("Saldo ${account.name} hanya ${NumberFormatter.formatCurrency(account.balance)}.", StatusTone.Warn)
        }
        dateInput("Tanggal", date)
        textInput("Catatan", note)
    }
}

/** The transfer form: from which account to which, the amount, the date and a note. */
@Composable
fun transferForm(
    accounts: List<*>,
    from: CashAccount?,
    to: CashAccount?,
    overBalance: Boolean,
    date: MutableState<String>,
    fromId: MutableState<Int?>,
    toId: MutableState<Int?>,
    amount: MutableState<Long>,
    note: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        optionPicker("Dari akun", fromId.value, options(accounts)) { fromId.value = it as Int? }
        // The destination list leaves out the account chosen as the source, so that account cannot
        // be picked here while it stays the source.
        optionPicker("Ke akun", toId.value, options(accounts).filter { it.id != fromId.value }) { toId.value = it as Int? }
        amountInput("Jumlah", amount)
        if (overBalance && from != null) {
            noticeText("Saldo ${from.name} hanya ${NumberFormatter.formatCurrency(from.balance)}.", StatusTone.Warn)
        }
        // A destination picked before the source was changed to that same account stays stored.
        // This notice, in the Bad tone, covers that case.
        if (to != null && from != null && to.id == from.id) {
            noticeText("Akun asal dan tujuan sama.", StatusTone.Bad)
        }
        dateInput("Tanggal", date)
        textInput("Catatan", note)
    }
}

/** The cash account form: name, type, bank details for non-cash accounts, and the switches. */
@Composable
fun cashAccountForm(
    account: CashAccount?,
    noBalance: Boolean,
    type: MutableState<String>,
    name: MutableState<String>,
    bank: MutableState<String>,
    accountNumber: MutableState<String>,
    holder: MutableState<String>,
    showInitialBalance: Boolean,
    fillBalance: MutableState<Boolean>,
    active: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        textInput("Nama akun", name)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Shows one chip per entry of AccountTypes.ALL, labelled by AccountTypes.label. The
            // chip that matches type is the selected one.
            for (accountType in AccountTypes.ALL) {
                FilterChip(
                    selected = type.value == accountType,
                    onClick = { type.value = accountType },
                    label = { Text(AccountTypes.label(accountType)) },
                )
            }
        }
        // Bank name, account number and holder show for every type except tunai. Hiding them does
        // not clear their states, so values typed earlier are still kept.
        if (type.value != "tunai") {
            textInput("Nama bank / e-wallet", bank)
            textInput("Nomor rekening", accountNumber)
            textInput("Atas nama", holder)
        }
        // The active switch appears only when account is non-null.
        if (account != null) {
            switchInput("Aktif", active)
        }
        // The initial balance checkbox needs both showInitialBalance and noBalance.
        if (showInitialBalance && noBalance) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = fillBalance.value, onCheckedChange = { fillBalance.value = it })
                Text("Isi saldo awal setelah disimpan", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
