package app.pricing;

import java.util.Map;

/** Reads an accessory's price for an order's price key; a missing key or price is 0. */
public final class PriceLookup {
    private PriceLookup() {
    }

    public static double priceFor(Map prices, String key) {
        Object price = key != null ? prices.get(key) : null;
        return price instanceof Number ? ((Number) price).doubleValue() : 0.0;
    }
}
