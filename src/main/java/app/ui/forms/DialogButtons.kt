@file:JvmName("DialogButtons")

package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.theme.LocalAppColors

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
