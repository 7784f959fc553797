/*
 * Builds and draws an ageing table of open receivables. Each sale's unpaid amount is added to one
 * of five buckets by days past its due date, then each bucket is drawn as a row, followed by a
 * total. The buckets are recomputed from receivables against the current date on every call.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.Receivables
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import standin.composed

/** The ageing of the open receivables: what is owed, grouped by days past the due date. */
class ReceivablesBody(
    private val receivables: Receivables,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val today = LocalDate.now()
        // Insertion order fixes the row order, and all five rows show even when their amount is
        // zero.
        val buckets = linkedMapOf(
            "Belum jatuh tempo" to 0.0, "1\u201330 hari" to 0.0, "31\u201360 hari" to 0.0, "61\u201390 hari" to 0.0,
            "Lebih dari 90 hari" to 0.0,
        )
        receivables.groups.flatMap { it.sales }.forEach { sale ->
            val open = sale.netTotal - sale.paid
            // Fully paid or overpaid sales are skipped.
            if (open <= 0.0) return@forEach
            // Uses dueDate, or the sale date when dueDate is null, cut to its first 10 characters.
            // An unparsable value falls back to today, which lands in the not-yet-due bucket.
            val due = runCatching { LocalDate.parse((sale.dueDate ?: sale.date).take(10)) }.getOrNull() ?: today
            val days = ChronoUnit.DAYS.between(due, today)
            // Days count from the due date to today, so e.g. 45 days overdue goes to 31–60, and a
            // due date of today counts as not yet due.
            val bucket = when {
                days <= 0 -> "Belum jatuh tempo"
                days <= 30 -> "1\u201330 hari"
                days <= 60 -> "31\u201360 hari"
                days <= 90 -> "61\u201390 hari"
                else -> "Lebih dari 90 hari"
            }
            buckets[bucket] = buckets.getValue(bucket) + open
        }
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            buckets.forEach { (label, amount) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(label, Modifier.weight(1f), color = colors.textMuted)
                    Text(NumberFormatter.formatMoney(amount), color = if (amount > 0.0) colors.text else colors.textMuted)
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text("Total", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                // The total is receivables.total as given, not the sum of the buckets above.
                Text(NumberFormatter.formatMoney(receivables.total), fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyLarge)
            }
        }
        return I1.B_2.a
    }
}
