/*
 * Keeps the arguments of one SellingTierItem call (tier, price, flags, error text, cost figures
 * and the price-change callback) and replays them when invoked.
 */
package screens;

/** Restart block of ColorCategoryKt.SellingTierItem. */
public final class SellingTierItemUpdate implements V1.e_2 {
    public final id.nordeto.konveksi.data.SellingTier tier;
    public final Long price;
    public final boolean highlighted;
    public final String errorText;
    public final boolean editing;
    public final Double hpp;
    public final Double latestHpp;
    public final kotlin.jvm.functions.Function1 onPriceChange;
    public final int changed;

    public SellingTierItemUpdate(id.nordeto.konveksi.data.SellingTier tier, Long price, boolean highlighted, String errorText, boolean editing, Double hpp, Double latestHpp, kotlin.jvm.functions.Function1 onPriceChange, int changed) {
        this.tier = tier;
        this.price = price;
        this.highlighted = highlighted;
        this.errorText = errorText;
        this.editing = editing;
        this.hpp = hpp;
        this.latestHpp = latestHpp;
        this.onPriceChange = onPriceChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to runtime.NodeComposer, so any other composer type fails
        // here. The second argument is ignored, and changed is passed on with its lowest bit set.
        app.pricing.ColorCategoryKt.SellingTierItem(this.tier, this.price, this.highlighted, this.errorText, this.editing, this.hpp, this.latestHpp, this.onPriceChange, (runtime.NodeComposer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
