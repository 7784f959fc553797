package app.ui.forms;

import java.util.Map;

/**
 * A cart line's quantity field: keeps the typed quantity (digits only, at most the stock) in the item's entry,
 * bumps the version the rows read, and drops the quote, which was for the earlier quantities. unit is the label
 * the field shows after the number.
 */
public final class QuantityChangeHandler implements V1.c_2 {
    public final CartItem item;
    public final String unit;
    public final Map entries;
    public final M.h0_2 version;
    public final M.d0_2 quote;

    public QuantityChangeHandler(CartItem item, String unit, Map entries, M.h0_2 version, M.d0_2 quote) {
        this.item = item;
        this.unit = unit;
        this.entries = entries;
        this.version = version;
        this.quote = quote;
    }

    @Override
    public final Object k(Object value) {
        StockEntry entry = (StockEntry) this.entries.get(Integer.valueOf(this.item.itemId));
        if (entry != null) {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            int typed = digits.isEmpty() ? 0 : (int) Math.min(Long.parseLong(digits.length() > 9 ? digits.substring(0, 9) : digits), Integer.MAX_VALUE);
            entry.quantity = Math.min(typed, entry.available);
            this.version.i(this.version.h() + 1);
            this.quote.setValue(null);
        }
        return I1.B_2.a;
    }
}
