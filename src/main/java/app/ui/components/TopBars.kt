/*
 * Builds a detail screen's top bar inside composed(composer). It is a surface-coloured row holding
 * an optional back button, a title column with an optional subtitle, and then the screen's
 * actions. rowContent turns actions into row content before anything is drawn, and that content is
 * invoked after the title column.
 */
@file:JvmName("TopBars")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed
import standin.rowContent

/** The top bar of a detail screen: back, the title with its subtitle, then the screen's actions. */
fun detailTopBar(title: String, onBack: Function0<*>?, subtitle: String?, actions: Any?, composer: Composer) =
    composed(composer) {
        val colors = LocalAppColors.current
        // When rowContent yields null, the bar ends after the title column.
        val actionsContent = rowContent(actions)
        Surface(color = colors.surface) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                // A null onBack leaves out the back button, so the title starts at the row's 4dp
                // left padding.
                if (onBack != null) {
                    IconButton(onClick = { onBack.invoke() }) {
                        // "Kembali" is the description that accessibility services read for the
                        // button.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                }
                // weight(1f) gives the title column whatever width the back button and actions
                // leave, so a long title is ellipsised instead of pushing the actions off.
                Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // A null subtitle adds no second line.
                    subtitle?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = colors.textMuted, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                    }
                }
                // The actions are invoked with the Row's scope as receiver, so they are laid out
                // after the title column within this row.
                actionsContent?.invoke(this)
            }
        }
    }
