/*
 * Draws one payroll row as a column: its name, the period label, a line of quantity times rate
 * equals total, one tappable line per entry, and the Bayar and Rincian buttons. Beyond drawing,
 * this code only calls back: an entry tap passes that entry to onSelect.k, Bayar calls onPay.b,
 * and Rincian calls onDetail.b.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayrollWageRow

/**
 * One kind of piece work owed in a payroll period: quantity, rate and total, the entries behind
 * it (a tap hands one to onSelect), and the pay and detail actions.
 */
@Composable
fun WageRowSection(
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    row: PayrollWageRow,
    entries: List<*>,
    period: String,
    onPay: V1.a_2<*>,
    onSelect: V1.c_2<Any?, Any?>,
    onDetail: V1.a_2<*>,
) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(row.name, color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
        Text(period, color = colors.textMuted, style = MaterialTheme.typography.labelSmall)
        // Example: qty 12 shows as the formatted 12, then × and the formatted rate, then = and the
        // formatted totalAmount. The total is shown as given and is not recomputed from qty and
        // rate.
        Text(
            NumberFormatter.format(row.qty) + " \u00d7 " + NumberFormatter.formatMoney(row.rateAmount) + " = " +
                NumberFormatter.formatMoney(row.totalAmount),
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        // An entry that is a PayrollWageRow shows its name and any other entry shows its
        // toString(); an empty list draws no lines.
        entries.forEach { entry ->
            Text(
                (entry as? PayrollWageRow)?.name ?: entry.toString(),
                modifier = Modifier.fillMaxWidth().clickable { onSelect.k(entry) },
                color = colors.textPrimary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onPay.b() }) { Text("Bayar") }
            OutlinedButton(onClick = { onDetail.b() }) { Text("Rincian") }
        }
    }
}
