/*
 * Keeps the row, tier, two selection flags, click callback and changed bits of one productTierRow
 * call. i calls ColorCategoryKt.productTierRow again with them and the composer given as obj.
 */
package forms;

/** Restart block of ColorCategoryKt.productTierRow. */
public final class ProductTierRowUpdater implements V1.e_2 {
    public final id.nordeto.konveksi.data.ProductRow row;
    public final id.nordeto.konveksi.data.SellingTier tier;
    public final boolean selected;
    public final boolean multi;
    public final functions.ActionCallback onClick;
    public final int changed;

    public ProductTierRowUpdater(id.nordeto.konveksi.data.ProductRow row, id.nordeto.konveksi.data.SellingTier tier, boolean selected, boolean multi, functions.ActionCallback onClick, int changed) {
        this.row = row;
        this.tier = tier;
        this.selected = selected;
        this.multi = multi;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj is cast to runtime.Composer. changed goes through M.d_2.f0 with bit 0 set, so
        // changed 16 is passed as f0(17).
        app.pricing.ColorCategoryKt.productTierRow(this.row, this.tier, this.selected, this.multi, this.onClick, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
