/*
 * Replays one MarginRow call. i casts its first argument to the composer and passes the stored
 * title, subtitle, cost and selling price unchanged.
 */
package G1;

/** Restart block of ColorCategoryKt.MarginRow. */
public final class Yc implements V1.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * cost is a boxed Double and may be null; it is passed on as it is.
     */
    public final Double cost;
    public final long sellingPrice;
    public final int changed;

    public Yc(String title, String subtitle, Double cost, long sellingPrice, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.cost = cost;
        this.sellingPrice = sellingPrice;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.MarginRow(this.title, this.subtitle, this.cost, this.sellingPrice, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
