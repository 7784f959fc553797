@file:JvmName("FormRows")

package app.pricing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed
import standin.modifier

/** A radio choice: the button, the label and (when given) its description; a tap anywhere on the row selects it. */
fun RadioOptionRow(label: String, description: String?, selected: Boolean, onSelect: V1.a_2<*>, modifier: Any?, composer: M.p_2) =
    composed(composer) {
        val colors = LocalAppColors.current
        Row(
            modifier(modifier).fillMaxWidth().clickable { onSelect.b() }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = null)
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(label, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                if (!description.isNullOrEmpty()) {
                    Text(description, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

/** The clear button at the end of a search field. */
fun ClearButton(onClear: () -> Any?, composer: M.p_2) = composed(composer) {
    IconButton(onClick = { onClear() }) {
        Icon(
            Icons.Outlined.Close,
            contentDescription = "Kosongkan",
            tint = LocalAppColors.current.textSecondary,
        )
    }
}
