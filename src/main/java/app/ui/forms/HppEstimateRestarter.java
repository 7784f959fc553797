/*
 * Reruns ColorCategoryKt.showHppEstimate when its scope restarts, reusing the estimate, last
 * price, display price and adjust callback captured at construction. The composer comes from the
 * first argument of i. The captured changed flags get bit 1 ORed in before M.d_2.f0, so a captured
 * 0 is passed on as 1.
 */
package app.ui.forms;

/** Restart block of ColorCategoryKt.showHppEstimate. */
public final class HppEstimateRestarter implements V1.e_2 {
    public final id.nordeto.konveksi.data.ProductHppEstimate estimate;
    public final Double lastPrice;
    public final long displayPrice;
    public final V1.a_2 onAdjust;
    public final int changed;

    public HppEstimateRestarter(id.nordeto.konveksi.data.ProductHppEstimate estimate, Double lastPrice, long displayPrice, V1.a_2 onAdjust, int changed) {
        this.estimate = estimate;
        this.lastPrice = lastPrice;
        this.displayPrice = displayPrice;
        this.onAdjust = onAdjust;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.showHppEstimate(this.estimate, this.lastPrice, this.displayPrice, this.onAdjust, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
