/*
 * Draws pieces of the sales screen and the report tab lists as content lambdas. Each one casts its
 * second argument to the Composer, draws inside composed and returns I1.B_2.a. ReturnFilterAction
 * and ReturnDetailAction choose what to draw by kind. SalesListAction adds one lazy row per sale,
 * and each row's click goes through OpenSale, which hands that sale's id to onOpen. The only state
 * changed here is the two MutableStates that ReturnFilterAction's menu item writes.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.data.SaleReturn
import standin.composed

// Pieces of app.navigation.SalesScreenBlocks and of ReportContent's tab lists.

/**
 * Kind 4: the sale detail's menu, whose one item opens the cancel sheet. Kinds 1 (materials) and 6
 * (supplier items): the tab list's empty row, which says so differently while a search is typed.
 */
class ReturnFilterAction(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Only p2 is read. Any kind other than 4 takes the empty-row branch, so kinds 1 and 6 both
     * land there.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            if (kind == 4) {
                val colors = LocalAppColors.current
                // The single click writes false into first and then true into second, so both
                // states change in one handler.
                DropdownMenuItem(
                    text = { Text("Batalkan penjualan", color = colors.danger) },
                    onClick = {
                        first.value = false
                        second.value = true
                    },
                )
            } else {
                // The supplier items tab (kind 6) hands its search text first, its status filter second.
                val searching = listOf(first.value, second.value).any { (it as? String).orEmpty().isNotBlank() }
                // A state counts as searching only if it holds a non-blank String; null and
                // non-String values count as empty through as? and orEmpty. For example, first ""
                // and second "aktif" gives the search message, even though only the filter is set.
                val text =
                    when {
                        searching -> "Tidak ada yang cocok dengan pencarian."
                        // Only kind 1 gets the materials text; every other kind in this branch, 6
                        // included, gets the supplier text.
                        kind == 1 -> "Belum ada bahan."
                        else -> "Belum ada supplier."
                    }
                Text(
                    text,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    color = LocalAppColors.current.textMuted,
                    textAlign = TextAlign.Center,
                )
            }
        }
        return I1.B_2.a
    }
}

/** The rows of the sales list (kind 2); a tap opens the sale by id. */
class SalesListAction(
    private val sales: List<*>,
    private val onOpen: V1.c_2<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.c_2<Any?, Any?> {
    /**
     * p1 must be a LazyListScope. Entries that are not Sale are dropped, and each remaining sale's
     * id becomes its row key. The ids must be unique, because Compose's lazy lists reject
     * duplicate keys.
     */
    override fun k(p1: Any?): Any? {
        (p1 as LazyListScope).items(sales.filterIsInstance<Sale>(), key = { it.id }) { sale ->
            SalesScreenKt.SaleListItem(sale, OpenSale(onOpen, sale.id), M.p_2.wrap(currentComposer), 0)
        }
        return I1.B_2.a
    }
}

/**
 * Each row gets its own instance holding only that sale's id, and onOpen's result is returned as
 * the click's result.
 */
private class OpenSale(private val onOpen: V1.c_2<Any?, Any?>, private val id: Int) : V1.a_2<Any?> {
    override fun b(): Any? = onOpen.k(id)
}

/** A sale return's detail: kind 0 its summary card, kind 1 the returned goods. */
class ReturnDetailAction(private val saleReturn: SaleReturn, private val kind: Int) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            if (kind == 0) {
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(saleReturn.number, modifier = Modifier.weight(1f), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
                        Text(NumberFormatter.formatMoney(saleReturn.amount), color = colors.textPrimary, style = MaterialTheme.typography.titleSmall)
                    }
                    // The sale may be null. listOfNotNull drops a missing date, number or customer
                    // name, so a return with only a date shows just the date, with no dot
                    // separators.
                    val sale = saleReturn.sale
                    val detail = listOfNotNull(NumberFormatter.formatDate(saleReturn.date), sale?.number, sale?.customerName).joinToString(" \u00b7 ")
                    Text(detail, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
                    // A null or blank reason draws no reason line at all.
                    saleReturn.reason?.takeIf { it.isNotBlank() }?.let {
                        Text(SaleReturnUi.reasonLabel(it), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                }
            } else if (saleReturn.details.isEmpty()) {
                Text("Tidak ada rincian barang.", color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
            } else {
                // Each detail string is drawn as its own line, in list order.
                saleReturn.details.forEach { Text(it, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        return I1.B_2.a
    }
}
