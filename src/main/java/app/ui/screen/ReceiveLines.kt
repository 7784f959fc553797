/*
 * Draws the packing receive form from state owned by the caller. The date field reads and writes
 * date.value, and each row's received field reads and writes that line's receivedText. Every edit
 * lands in the holders passed in, and the composable keeps no state of its own.
 */
package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.forms.ReceiveLine
import app.ui.theme.LocalAppColors

/** The packing receive form: the receive date, then per colour the packed count and the count received. */
@Composable
fun packingReceiveLines(lines: List<*>, date: M.d0_2<String>) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = date.value ?: "",
            onValueChange = { date.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Tanggal terima") },
            singleLine = true,
        )
        for (row in lines) {
            // Each element must be a ReceiveLine; any other element throws a ClassCastException
            // here.
            val line = row as ReceiveLine
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) gives the name and detail column all the row width left beside the
                // 110 dp received field.
                Column(Modifier.weight(1f)) {
                    Text(line.name ?: "", color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    // listOfNotNull drops a null description: description "Merah" with quantity 12
                    // gives "Merah · dipacking 12 pcs", and a null description gives just
                    // "dipacking 12 pcs".
                    Text(
                        listOfNotNull(line.description, "dipacking " + line.quantity + " pcs").joinToString(" \u00b7 "),
                        color = colors.textMuted,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The number keyboard is only a hint; the typed text goes into receivedText
                // unfiltered.
                OutlinedTextField(
                    value = line.receivedText.value ?: "",
                    onValueChange = { line.receivedText.value = it },
                    modifier = Modifier.width(110.dp),
                    label = { Text("Diterima") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
            }
        }
    }
}
