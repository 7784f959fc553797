/*
 * FormRow lays out one summary line. The label takes the free width through weight 1 and the value
 * follows it at the right edge, both vertically centred, with 4 dp above and below.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screen.RowOptions
import app.ui.theme.LocalAppColors

/** Label and value rows of the forms' summaries. */
object FormRows {
    /** The label on the left, the value on the right. */
    @JvmStatic
    @Composable
    fun FormRow(
        label: String,
        value: String,
        modifier: Modifier? = null,
        options: RowOptions? = null,
    ) {
        val colors = LocalAppColors.current
        Row(
            Y.q_2.unwrap(modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Because of the weight the label wraps when space runs short, while the value keeps
            // its natural width.
            Text(label, Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
            // A null options draws as neither muted nor strong, since both checks compare with
            // true.
            Text(
                value,
                color = if (options?.muted == true) colors.textMuted else colors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = if (options?.strong == true) FontWeight.SemiBold else null,
            )
        }
    }
}
