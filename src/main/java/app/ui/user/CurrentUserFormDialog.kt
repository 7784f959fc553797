@file:JvmName("ComposableSingletons\$CurrentUserFormKt")

package app.ui.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/**
 * Asks the signed-in user to confirm an action on their own account: who is signed in, and the
 * action and cancel buttons. The title and action come as string resources; without one the
 * dialog says "Akun" and "Lanjut".
 */
@Composable
fun CurrentUserForm(
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    user: CurrentUser,
    titleRes: Int,
    actionRes: Int,
    onAction: () -> Unit,
    onCancel: () -> Unit,
) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val title = runCatching { context.getString(titleRes) }.getOrDefault("Akun")
    val action = runCatching { context.getString(actionRes) }.getOrDefault("Lanjut")
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(user.name.ifBlank { user.username }, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                user.role?.let { Text(it.displayName ?: it.name, color = colors.textMuted, style = MaterialTheme.typography.bodySmall) }
            }
        },
        confirmButton = { TextButton(onClick = onAction) { Text(action) } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Batal") } },
    )
}
