package app.ui.forms;

import id.nordeto.konveksi.data.PromoCode;

/** List keys of lazy rows. Kind 4: a purchase line's name (the form's bonus question). Kind 8: a unit's total as text (receive summary). Kind 15: a promo code's id. Kind 17: the selector's key of the item at an index (the supplier items tab). Any other kind keys the row by the item itself. */
public final class ItemKeyProvider implements V1.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 4:
                return ((PurchaseLine) value).getVariant().name;
            case 8: {
                // A unit's received total in the receive summary: "12,5 m".
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                return app.navigation.NumberFormatter.format((Number) entry.getValue()) + " " + entry.getKey();
            }
            case 15:
                return ((PromoCode) value).id;
            case 17:
                return this.selector.k(this.items.get(((Number) value).intValue()));
            default:
                return value;
        }
    }

    public V1.c_2 selector;
    public java.util.List items;

    public ItemKeyProvider(V1.c_2 selector, int kind, java.util.List items) {
        this(kind);
        this.selector = selector;
        this.items = items;
    }
}
