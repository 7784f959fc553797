package app.ui.forms;

import androidx.compose.runtime.MutableIntState;

/**
 * One product line of the sale cart. The quantity is a state so the row can change it in place.
 */
public final class CartLineItem {
    public final int productId;
    public final MutableIntState quantity;

    public CartLineItem(int productId, MutableIntState quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
