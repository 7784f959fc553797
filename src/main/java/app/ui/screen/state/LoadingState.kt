/*
 * Two dialogs that report back only through their callbacks. The text prompt keeps its own typed
 * line and passes on the trimmed text once it is not blank. The employee picker fetches the
 * employee list once when it enters composition and shows each employee as a chip. Closing the
 * text dialog by tapping outside or by its cancel button runs onDismiss. Closing the picker either
 * way calls onPick with null.
 */
package app.ui.screen.state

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
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Employee

/** Two small dialogs of the report screens. */
object LoadingState {
    /** One line of text under [title]; "Simpan" hands it to [onSave], "Batal" runs [onDismiss]. */
    @JvmStatic
    @Composable
    fun TextDialog(
        @Suppress("UNUSED_PARAMETER") container: AppContainer,
        title: String,
        onDismiss: () -> Any?,
        onSave: (Any?) -> Any?,
    ) {
        // Remembered at this dialog's place in composition, so each new showing starts empty.
        // Typing only spaces keeps the save button disabled, and "  ab " is handed over as "ab".
        val text = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title) },
            text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
            confirmButton = { TextButton(enabled = text.value.isNotBlank(), onClick = { onSave(text.value.trim()) }) { Text("Simpan") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } },
        )
    }

    /** Picks an employee; [onPick] gets the id, or null when the dialog is closed. [selectedId] is the one picked so far. */
    @JvmStatic
    @Composable
    fun UserDialog(
        container: AppContainer,
        @Suppress("UNUSED_PARAMETER") user: CurrentUser,
        selectedId: Int?,
        onPick: (Any?) -> Any?,
    ) {
        // Starts empty, so no chips show until a load succeeds.
        val employees = remember { mutableStateOf<List<Employee>>(emptyList()) }
        // Stays null unless the load fails.
        val loadError = remember { mutableStateOf<String?>(null) }
        // The Unit key makes the fetch run once each time the dialog enters composition, not on
        // every recomposition. Leaving composition cancels it.
        LaunchedEffect(Unit) {
            // The result is either replaced into employees or turned into an error line. A failure
            // whose exception has a null message falls back to the fixed text.
            container.delegate.runOnDispatcher { api -> api.getEmployees().data }
                .onSuccess { employees.value = it }
                .onFailure { loadError.value = it.message ?: "Gagal memuat daftar karyawan." }
        }
        // Tapping outside and the close button both call onPick(null), so the caller cannot tell
        // them apart.
        AlertDialog(
            onDismissRequest = { onPick(null) },
            title = { Text("Pilih karyawan") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The error line sits above the chips. After a failure the list stays empty,
                    // so only the error shows.
                    loadError.value?.let { Text(it) }
                    // A chip is marked when its id equals selectedId, so a null selectedId marks
                    // none. A click only reports the id, and the dialog stays up until the caller
                    // removes it.
                    employees.value.forEach { employee ->
                        FilterChip(selected = employee.id == selectedId, onClick = { onPick(employee.id) }, label = { Text(employee.name) })
                    }
                }
            },
            confirmButton = { TextButton(onClick = { onPick(null) }) { Text("Tutup") } },
        )
    }
}
