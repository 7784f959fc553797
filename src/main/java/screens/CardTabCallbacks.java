package screens;

/**
 * What the warehouse tabs can open: a variant's stock card, the stock card page, the stock chart
 * and a purchase prefilled with (supplier, material, variants, qty).
 */
public final class CardTabCallbacks {
    public V1.c_2 onCard;
    public V1.a_2 onCardPage;
    public V1.a_2 onChart;
    public V1.g_2 onPurchase;
}
