/*
 * Draws the header of a detail page: a row on the surface colour holding a back icon button that
 * calls onBack, a one-line title and an optional one-line subtitle, followed by a divider beneath
 * the row.
 */
package app.ui.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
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

/** The bar over a detail page: a back button, the title and, below it, the subtitle when there is one. */
@Composable
fun topBar(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
) {
    val colors = LocalAppColors.current
    // background comes before padding, so the surface colour also fills the padded area around the
    // content.
    Row(
        modifier = Modifier.fillMaxWidth().background(colors.surface).padding(end = 16.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali", tint = colors.textPrimary)
        }
        // weight(1f) gives the text column all the width left after the icon button, so a long
        // title is cut with an ellipsis instead of running past the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                color = colors.textPrimary,
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // isNullOrEmpty skips both null and "", so an empty subtitle adds no blank line, and
            // its contract lets subtitle be passed below as non-null.
            if (!subtitle.isNullOrEmpty()) {
                Text(
                    subtitle,
                    color = colors.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    // The divider is a sibling of the row rather than inside it, so the row's padding does not
    // apply to it.
    HorizontalDivider(color = colors.divider)
}
