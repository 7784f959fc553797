@file:JvmName("PasswordChangeParts")

package app.ui.forms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.navigation.NumberFormatter
import app.ui.components.noticeText
import app.ui.screen.StatusTone
import app.ui.theme.LocalAppColors
import app.ui.widgets.PrimaryButton
import id.nordeto.konveksi.data.CashAccount

/**
 * The account page's password card: the current password, the new one and its repeat, each with the server's
 * message for it, and the last result above them. [onSave] checks the repeat and sends the change.
 */
@Composable
fun passwordChangeForm(
    message: MutableState<*>,
    errors: MutableState<*>,
    newPassword: MutableState<String>,
    repeat: MutableState<String>,
    saving: MutableState<Boolean>,
    oldPassword: MutableState<String>,
    onSave: () -> Unit,
) {
    // The result is a (text, success) pair, from Kotlin or from the Java screens' pair.
    when (val result = message.value) {
        is Pair<*, *> -> noticeText(result.first as String, if (result.second == true) StatusTone.Good else StatusTone.Bad)
        is I1.k_2 -> noticeText(result.d as String, if (result.e == true) StatusTone.Good else StatusTone.Bad)
    }
    val fieldErrors = errors.value as? Map<*, *> ?: emptyMap<Any, Any>()
    passwordField("Kata sandi sekarang", oldPassword, fieldErrors["current_password"] as String?)
    passwordField("Kata sandi baru", newPassword, fieldErrors["password"] as String?)
    passwordField("Ulangi kata sandi baru", repeat, fieldErrors["password_confirmation"] as String?)
    PrimaryButton(
        if (saving.value) "Menyimpan…" else "Ganti kata sandi",
        onSave,
        enabled = !saving.value && oldPassword.value.isNotEmpty() && newPassword.value.isNotEmpty(),
    )
}

@Composable
private fun passwordField(
    label: String,
    state: MutableState<String>,
    error: String?,
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

/** A cash account's name and balance, as its card shows them. */
@Composable
fun cashAccountSummary(account: CashAccount) {
    val colors = LocalAppColors.current
    Text(account.name, color = colors.text, style = MaterialTheme.typography.titleSmall)
    Text(NumberFormatter.formatMoney(account.balance), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
}
