package app.ui.forms;

import app.navigation.NumberFormatter;

/** A member level's discount as text: a percentage for kind "persen", else an amount of money. */
public final class DiscountFormat {
    private DiscountFormat() {
    }

    public static final String format(double value, String kind) {
        return "persen".equals(kind) ? NumberFormatter.formatNumber(value) + "%" : NumberFormatter.formatMoney(value);
    }
}
