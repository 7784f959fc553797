/*
 * Draws one clickable picker row: a title with an optional subtitle on the left and an optional
 * trailing text on the right, tinted with the accent colour when chosen.
 */
@file:JvmName("PickerRows")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** One row of a picker list: title, optional subtitle and trailing text; the chosen row is tinted. */
@Composable
fun pickerRow(
    title: String,
    subtitle: String?,
    trailing: String?,
    chosen: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(if (chosen) colors.accent.copy(alpha = 0.08f) else colors.surface)
                .clickable(onClick = onClick)
                .padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the texts all the width the trailing text leaves over.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = colors.text, style = MaterialTheme.typography.bodyMedium)
            // A null subtitle or trailing text is left out, not drawn empty.
            subtitle?.let { Text(it, color = colors.textMuted, style = MaterialTheme.typography.bodySmall) }
        }
        trailing?.let { Text(it, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall) }
    }
}
