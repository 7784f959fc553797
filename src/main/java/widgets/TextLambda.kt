/*
 * Draws one row for a sale: its number, or its invoice when the number is blank, followed by a
 * status chip with the given label and tone.
 */
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.components.statusChip
import app.ui.screen.StatusTone
import id.nordeto.konveksi.data.Sale
import standin.composed

/** The status card of a sale: its number and the status label in its tone. */
class TextLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val sale: Sale,
    private val tone: StatusTone,
    private val label: String,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        composed(composer) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the text take all the width the chip leaves, which pushes the
                // chip to the row's end. A number made only of spaces also falls back to the
                // invoice.
                Text(sale.number.ifBlank { sale.invoice }, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                statusChip(label, tone, null, androidx.compose.runtime.currentComposer)
            }
        }
        return I1.B_2.a
    }
}
