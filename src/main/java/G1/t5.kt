/*
 * Draws one receivables card from a ReceivableGroup. A header row shows the name, the invoice
 * count and the remaining total, and one tappable row per sale appears only while the card is
 * selected. The two callbacks get the group or the tapped sale.
 */
package G1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.ReceivableGroup
import standin.composed

/**
 * Body of one customer's receivables card: the name, what is still owed and how many invoices; "Pilih"
 * picks the customer (onPrimaryAction), and while picked each open invoice opens on a tap (onSecondaryAction).
 */
class t5(
    private val group: ReceivableGroup,
    private val onPrimaryAction: V1.c_2<Any?, Any?>,
    private val selected: Boolean,
    private val onSecondaryAction: V1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            Column(Modifier.fillMaxWidth().padding(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // A blank customer name, including one made only of spaces, shows "Tanpa
                        // pelanggan" instead.
                        Text(group.customerName.ifBlank { "Tanpa pelanggan" }, fontWeight = FontWeight.SemiBold)
                        // The count is group.sales.size and the money is group.remaining,
                        // formatted by NumberFormatter. Three sales read as "3 nota".
                        Text("${group.sales.size} nota \u00b7 sisa ${NumberFormatter.formatMoney(group.remaining)}",
                            style = MaterialTheme.typography.bodySmall)
                    }
                    // The Pilih button shows only while the card is not selected, so a card that
                    // is already picked cannot be picked again from here.
                    if (!selected) {
                        TextButton(onClick = { onPrimaryAction.k(group) }) { Text("Pilih") }
                    }
                }
                if (selected) {
                    group.sales.forEach { sale ->
                        HorizontalDivider()
                        // Each row passes its own sale to onSecondaryAction. clickable comes
                        // before padding, so the 8 dp vertical padding lies inside the tap area.
                        Row(Modifier.fillMaxWidth().clickable { onSecondaryAction.k(sale) }.padding(vertical = 8.dp)) {
                            Text(sale.invoiceNo, Modifier.weight(1f))
                            // The row's amount is netTotal minus paid: a netTotal of 150000 with
                            // 50000 paid gives 100000, and the difference is negative when paid
                            // exceeds netTotal.
                            Text(NumberFormatter.formatMoney(sale.netTotal - sale.paid))
                        }
                    }
                }
            }
        }
        return I1.B_2.a
    }
}
