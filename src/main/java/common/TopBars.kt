/*
 * Builds page top bars. topBar lays out one full-width row on the theme's surface colour with
 * three parts: a back button, a title column that takes the remaining width, and optional trailing
 * actions run in the same row scope. topBarOf accepts the actions as an untyped object, converts
 * them with standin.rowContent, and then calls topBar. The file name annotation exposes both
 * functions to Java as static methods of TopBars.
 */
@file:JvmName("TopBars")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors

/** A page's top bar: back, the title with its subtitle, and the page's actions at the end. */
@Composable
fun topBar(
    title: String,
    onBack: () -> Unit,
    subtitle: String?,
    actions: (@Composable RowScope.() -> Unit)?,
) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali", tint = colors.textPrimary)
        }
        // weight(1f) gives the column whatever width the button and actions leave, so a long title
        // is ellipsized on one line instead of pushing the actions off the bar.
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Both a null and an empty subtitle skip the second line, leaving the title alone in
            // the column.
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // A null actions value leaves just the back button and title. Otherwise the lambda runs
        // with this row as receiver, so it can use RowScope modifiers such as weight.
        actions?.invoke(this)
    }
}

/** The top bar with the actions as a Java content lambda over the row scope. */
@Composable
fun topBarOf(
    title: String,
    onBack: () -> Unit,
    subtitle: String?,
    actions: Any?,
) = topBar(title, onBack, subtitle, standin.rowContent(actions))
