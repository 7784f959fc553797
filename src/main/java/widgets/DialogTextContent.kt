/*
 * Lays out the dialog's message above one bullet line per item, spaced 4 dp apart, using the
 * composer passed first to i.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import standin.composed

/** Text of a confirmation dialog: the message, then the items it concerns, one per line. */
class DialogTextContent(
    private val message: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val items: List<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(message)
                // A null list shows only the message. A SummaryRow with label "Total" and value
                // "5" reads as a bullet then "Total: 5", and any other item shows its string form.
                items?.forEach { Text("\u2022 " + if (it is app.ui.screen.SummaryRow) it.label + ": " + it.value else it) }
            }
        }
        return I1.B_2.a
    }
}
