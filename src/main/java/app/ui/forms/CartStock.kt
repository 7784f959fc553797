package app.ui.forms

/** An item picked into the cashier's cart (a finished-goods variant). */
class CartItem(
    @JvmField val itemId: Int,
    @JvmField val label: String,
)

/** The finished stock of a cart item and the quantity typed for it; the quantity changes in place. */
class StockEntry(
    @JvmField val itemId: Int,
    @JvmField val available: Int,
) {
    @JvmField
    var quantity: Int = 1
}
