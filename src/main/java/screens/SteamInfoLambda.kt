/*
 * Renders the body of a steam entry's card inside the composer it is given, either as five label
 * and value rows of the entry's facts or as one summary row of pieces, and always returns
 * I1.B_2.a.
 */
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.Steam
import standin.composed

/** Body of a steam entry's cards: kind 0 the entry's facts, kind 1 what went into the packing queue. */
class SteamInfoLambda(private val steam: Steam, private val kind: Int) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            // Any kind other than 0 takes the summary branch.
            if (kind == 0) {
                InfoRow("Tanggal", NumberFormatter.formatDate(steam.date))
                InfoRow("Model", steam.title.ifBlank { "-" })
                // Falls back from the worker's name to the worker field, then to "-".
                InfoRow("Steamer", steam.workerName ?: steam.worker ?: "-")
                InfoRow("Jumlah", NumberFormatter.formatQuantity(steam.quantity) + " pcs")
                InfoRow("Upah", NumberFormatter.formatMoney(steam.wage))
            } else {
                // The label prefers the subtitle, then a non-blank title, then "Total"; a positive
                // pcs wins over quantity, so pcs 0 with quantity 12 reads "12 pcs".
                InfoRow(steam.subtitle ?: steam.title.ifBlank { "Total" },
                    NumberFormatter.formatQuantity(steam.pcs.takeIf { it > 0 } ?: steam.quantity) + " pcs")
            }
        }
        return I1.B_2.a
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        // The label's weight takes the spare width, which pushes the value to the row's right end.
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End)
    }
}
