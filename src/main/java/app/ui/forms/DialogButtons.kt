@file:JvmName("DialogButtons")

package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.components.errorMessage
import app.ui.theme.LocalAppColors
import kotlinx.coroutines.launch

/** A dialog's text button; the danger colour for destructive actions, the accent otherwise. */
@Composable
fun DialogTextButton(
    text: String,
    enabled: Boolean,
    danger: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    TextButton(onClick = onClick, enabled = enabled) {
        Text(text, color = if (danger) colors.danger else colors.accent)
    }
}

/**
 * The submit button of a form dialog: off while saving or when the form is not ready; it sends body with the dialog's
 * idempotency key and hands the saved data to onDone, or shows the failure.
 */
@Composable
fun SubmitButton(
    label: String,
    enabled: Boolean,
    saving: androidx.compose.runtime.MutableState<Boolean>,
    error: androidx.compose.runtime.MutableState<String?>,
    scope: kotlinx.coroutines.CoroutineScope,
    body: suspend (String) -> Any?,
    key: id.nordeto.konveksi.ui.screens.IdempotencyKey,
    onDone: (Any?) -> Any?,
) {
    DialogTextButton(if (saving.value) "Menyimpan\u2026" else label, enabled && !saving.value, false) {
        saving.value = true
        error.value = null
        scope.launch {
            val result = body(key.token())
            saving.value = false
            val failure = (result as? Result<*>)?.exceptionOrNull()
            if (failure != null) {
                error.value = failure.errorMessage()
            } else {
                key.tokenState.value = java.util.UUID.randomUUID().toString()
                val data = (result as? Result<*>)?.getOrNull() ?: result
                onDone((data as? id.nordeto.konveksi.data.Envelope<*>)?.data ?: data)
            }
        }
    }
}
