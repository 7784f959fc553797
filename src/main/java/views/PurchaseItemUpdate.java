/*
 * Captures every argument of one AppIcons.PurchaseItem call and, when invoked, makes the call
 * again with the composer given as obj.
 */
package views;

import app.ui.components.AppIcons;
import id.nordeto.konveksi.data.Purchase;

/** Restart block of AppIcons.PurchaseItem: reruns it with the same arguments. */
public final class PurchaseItemUpdate implements V1.e_2 {
    public final Purchase purchase;
    public final boolean showDetails;
    public final boolean highlighted;
    public final V1.e_2 ellipsisBtn;
    public final V1.a_2 onClick;
    public final int changed;
    /**
     * Handed on as is; only changed is or-ed with 1 before the call, so 8 arrives as 9.
     */
    public final int defaults;

    public PurchaseItemUpdate(Purchase purchase, boolean showDetails, boolean highlighted, V1.e_2 ellipsisBtn, V1.a_2 onClick, int changed, int defaults) {
        this.purchase = purchase;
        this.showDetails = showDetails;
        this.highlighted = highlighted;
        this.ellipsisBtn = ellipsisBtn;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppIcons.PurchaseItem(this.purchase, this.showDetails, this.highlighted, this.ellipsisBtn, this.onClick, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
