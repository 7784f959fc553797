package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.Invoke

/** A small muted label over its value (a Java content lambda of composer and flags). */
@Composable
fun LabeledValue(label: String, value: Any) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.labelSmall)
        Invoke.invoke2(value, M.p_2.wrap(currentComposer), 0)
    }
}
