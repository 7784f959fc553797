@file:JvmName("QuoteLineRows")

package app.ui.quotes

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.ui.cart.cartItemRow
import app.ui.forms.QuoteFormState
import app.ui.forms.QuoteLineState
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.SaleQuoteLine

/**
 * One line of the price-quote form, drawn like a cart line: a divider before every line but the first, then the
 * item with its stock, typed quantity, quoted price and the remove button.
 */
@Composable
fun QuoteLineRow(
    form: QuoteFormState,
    line: QuoteLineState,
    index: Int,
    quoted: SaleQuoteLine?,
    locked: Boolean,
    onQuantityChange: (String) -> Unit,
    onRemove: () -> Unit,
) {
    if (index > 0) {
        HorizontalDivider(color = LocalAppColors.current.divider)
    }
    val itemId = line.item.itemId
    cartItemRow(line.item, form.entries[itemId], form.quantityOf(itemId), quoted, locked, onQuantityChange, onRemove)
}
