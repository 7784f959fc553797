/*
 * Adds one clickable card per item of a purchase page to a lazy list; the untyped scope is cast to
 * LazyListScope. Each card shows the purchase number, supplier and date, and the total, and a tap
 * hands that purchase to onPick. Cards are keyed by "purchase-" plus the id, so two items with the
 * same id would give duplicate keys, which Compose's lazy lists reject.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import app.ui.widgets.ClickableCard
import id.nordeto.konveksi.data.PurchasePage

/** The purchases waiting to be received, one card each; a tap picks the purchase (kind only tells call sites apart). */
class PurchaseActionHandler(
    private val page: PurchasePage,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onPick: (Any?) -> Any?,
) : V1.c_2<Any?, Any?> {
    override fun k(scope: Any?): Any? {
        (scope as LazyListScope).items(page.items, key = { "purchase-" + it.id }) { purchase ->
            val colors = LocalAppColors.current
            // The click lambda captures this row's purchase, so each card reports its own item.
            ClickableCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), { onPick(purchase) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weighted column takes the width left after the total is measured, so a
                    // long supplier name narrows the left side rather than the amount.
                    Column(Modifier.weight(1f)) {
                        Text(purchase.number, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                        Text(
                            listOfNotNull(purchase.supplierName, NumberFormatter.formatDate(purchase.date)).joinToString(" \u00b7 "),
                            color = colors.textMuted,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Text(NumberFormatter.formatMoney(purchase.total), color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return I1.B_2.a
    }
}
