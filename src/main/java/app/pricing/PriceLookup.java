package app.pricing;

import java.util.Map;

/** Reads an accessory's stock at an order's warehouse (the map's key); a missing key or stock is 0. */
public final class PriceLookup {
    private PriceLookup() {
    }

    public static double priceFor(Map prices, Integer key) {
        Object price = key != null ? prices.get(key) : null;
        return price instanceof Number ? ((Number) price).doubleValue() : 0.0;
    }
}
