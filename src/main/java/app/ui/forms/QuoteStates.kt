package app.ui.forms

import androidx.compose.runtime.MutableIntState

/**
 * The price-quote form: the entry (stock and typed quantity) of each picked item, and the version its rows read
 * so they redraw when a quantity changes in place.
 */
class QuoteFormState(
    @JvmField val entries: Map<Int, StockEntry>,
    @JvmField val version: MutableIntState,
) {
    fun quantityOf(itemId: Int): Int {
        version.intValue
        return entries[itemId]?.quantity ?: 0
    }
}

/** One line of the price-quote form: the picked item. */
class QuoteLineState(
    @JvmField val item: CartItem,
)
