/*
 * Groups the forms that need loaded options and two small dialogs behind JvmStatic entry points.
 * The three forms forward to builders in app.ui.forms. AdvanceOptionsForm runs onClose after
 * onSaved. TextEntryDialog keeps its own text state. SelectionDialog loads the cash accounts when
 * it enters composition and lists them as chips.
 */
package app.ui.dialogs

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
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.forms.invokeFetch
import app.ui.screen.StatusTone
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AdvanceOptions
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.CuttingOptions
import id.nordeto.konveksi.data.SaleOptions

/** The forms that open once their options have loaded, and two small dialogs (EntryScreens.kt holds the forms). */
object LoadingState {
    /** The new advance form; [onClose] runs after a save as well. */
    @JvmStatic
    @Composable
    fun AdvanceOptionsForm(
        container: AppContainer,
        options: AdvanceOptions,
        onBack: () -> Any?,
        onSaved: (Any?) -> Any?,
        onClose: () -> Any?,
    ) = app.ui.forms.advanceForm(container, options, onBack) {
        // The saved value reaches onSaved first, and only then does onClose run, so the caller has
        // the result before the form closes.
        onSaved(it)
        onClose()
    }

    /** The new cutting form. */
    @JvmStatic
    @Composable
    fun CuttingOptionsForm(container: AppContainer, user: CurrentUser, options: CuttingOptions, onBack: () -> Any?, onSaved: (Any?) -> Any?) =
        app.ui.forms.cuttingForm(container, user, options, onBack, onSaved)

    /** The cashier form. */
    @JvmStatic
    @Composable
    fun SaleOptionsForm(container: AppContainer, user: CurrentUser, options: SaleOptions, onBack: () -> Any?, onSaved: (Any?) -> Any?) =
        app.ui.forms.cashierForm(container, user, options, onBack, onSaved)

    /** A dialog titled [title] that edits [initial]; [onCancel] gets (title, initial), [onConfirm] (title, the text entered). */
    @JvmStatic
    @Composable
    fun TextEntryDialog(
        @Suppress("UNUSED_PARAMETER") container: AppContainer,
        title: String,
        initial: String?,
        onCancel: (Any?, Any?) -> Any?,
        onConfirm: (Any?, Any?) -> Any?,
    ) {
        // The state is keyed on initial, so a new initial resets the text; a null initial starts
        // the field empty.
        val text = remember(initial) { mutableStateOf(initial.orEmpty()) }
        // Dismissing and Batal both pass the original initial, not the typed text. Simpan passes
        // the trimmed text, so "  Gudang " arrives as "Gudang".
        AlertDialog(
            onDismissRequest = { onCancel(title, initial) },
            title = { Text(title) },
            text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
            confirmButton = { TextButton(onClick = { onConfirm(title, text.value.trim()) }) { Text("Simpan") } },
            dismissButton = { TextButton(onClick = { onCancel(title, initial) }) { Text("Batal") } },
        )
    }

    /** Picks a cash account; [onPick] gets (id, account). [selectedId] is the account picked so far. */
    @JvmStatic
    @Composable
    fun SelectionDialog(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") user: CurrentUser,
        selectedId: Int?,
        onDismiss: () -> Any?,
        onPick: (Any?, Any?) -> Any?,
    ) {
        // The list starts empty, so no chips are shown until the load succeeds; after a failure it
        // stays empty.
        val accounts = remember { mutableStateOf<List<CashAccount>>(emptyList()) }
        val loadError = remember { mutableStateOf<String?>(null) }
        // LaunchedEffect(Unit) runs once each time the dialog enters composition; recomposition
        // does not fetch again.
        LaunchedEffect(Unit) {
            // A failure with no message falls back to "Gagal memuat akun kas".
            container.delegate.runOnDispatcher { api -> invokeFetch(api).accounts }
                .onSuccess { accounts.value = it }
                .onFailure { loadError.value = it.message ?: "Gagal memuat akun kas" }
        }
        // Picking a chip only calls onPick and leaves the dialog open; only Tutup or a dismiss
        // calls onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("Pilih akun kas") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The error line, when there is one, is shown above any chips.
                    loadError.value?.let { Text(it) }
                    // Each chip is marked selected when its id equals selectedId, and its label
                    // reads name · formatted balance.
                    accounts.value.forEach { account ->
                        FilterChip(
                            selected = account.id == selectedId,
                            onClick = { onPick(account.id, account) },
                            label = { Text(account.name + " \u00b7 " + NumberFormatter.formatMoney(account.balance)) },
                        )
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Tutup") } },
        )
    }

    /** A small label over its value in the tone's colour. */
    @JvmStatic
    @Composable
    fun StatusLabel(label: String, value: String, tone: StatusTone) = app.ui.forms.statusLabel(label, value, tone)
}
