/*
 * Holds a permission check for the wages page and a confirmation dialog that asks for a date
 * before running a suspending request. The dialog keeps its date, error text and busy flag in
 * remembered state and launches onConfirm on its own coroutine scope. While that request runs, the
 * date field and both buttons are disabled and dismissal is ignored.
 */
@file:JvmName("ProductionUi")

package screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.data.CurrentUser
import java.util.UUID
import kotlinx.coroutines.launch
import standin.composed

/** Whether the user may open the production wages page. */
fun canManageWages(user: CurrentUser): Boolean = user.hasPermission("payables.wages")

/**
 * A confirmation that asks for the date the action counts on; onConfirm(date, idempotency key) runs the request,
 * onSuccess follows a successful one, a failure stays in the dialog as its message.
 */
fun ConfirmDialog(
    title: String,
    message: String,
    confirmLabel: String,
    initialDate: String,
    dateLabel: String,
    onConfirm: suspend (String, String) -> Result<*>,
    onSuccess: Function0<*>,
    onDismiss: Function0<*>,
    composer: M.p_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composed(composer) {
    // remember keeps the first initialDate, so a later change to initialDate does not reset a
    // dialog that is already showing.
    var date by remember { mutableStateOf(initialDate) }
    var error by remember { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    // The key is made once per dialog and reused for every confirm, so a retry after a failure
    // sends the same key as the first attempt.
    val key = remember { UUID.randomUUID().toString() }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { if (!submitting) onDismiss.invoke() },
        title = { Text(title) },
        text = {
            Column {
                Text(message)
                Spacer(androidx.compose.ui.Modifier.height(12.dp))
                OutlinedTextField(value = date, onValueChange = { date = it }, label = { Text(dateLabel) },
                    singleLine = true, enabled = !submitting)
                error?.let { Text(it, color = Color(0xFFB3261E)) }
            }
        },
        confirmButton = {
            TextButton(enabled = !submitting && date.isNotBlank(), onClick = {
                submitting = true
                error = null
                scope.launch {
                    // The date is trimmed before sending; the button is only enabled for a
                    // non-blank date. A failure whose exception has no message leaves error null,
                    // so no text appears.
                    onConfirm(date.trim(), key)
                        .onSuccess { onSuccess.invoke() }
                        .onFailure { error = it.message }
                    // Reset after either outcome, so the buttons enable again even after onSuccess
                    // has run.
                    submitting = false
                }
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(enabled = !submitting, onClick = { onDismiss.invoke() }) { Text("Batal") } },
    )
}
