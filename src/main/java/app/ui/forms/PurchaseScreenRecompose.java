/*
 * Stores the eight values that PurchaseUtils.renderPurchaseForm takes, and i() replays them
 * unchanged. Nothing is recomputed, so the rerun gets the very state objects and callbacks the
 * first call was given.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PurchaseOptions;

/** Restart block of PurchaseUtils.renderPurchaseForm: reruns it with the same arguments. */
public final class PurchaseScreenRecompose implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final PurchaseOptions options;
    public final V1.a_2 onBack;
    public final V1.c_2 onSaved;
    public final V1.c_2 onOpenSupplier;
    public final PurchasePrefill prefill;
    /**
     * These are the caller's bit flags as first passed. i() always sends them on with the lowest
     * bit added.
     */
    public final int changed;

    public PurchaseScreenRecompose(AppContainer container, CurrentUser user, PurchaseOptions options, V1.a_2 onBack,
            V1.c_2 onSaved, V1.c_2 onOpenSupplier, PurchasePrefill prefill, int changed) {
        this.container = container;
        this.user = user;
        this.options = options;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onOpenSupplier = onOpenSupplier;
        this.prefill = prefill;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument's flags are only unboxed and then dropped. changed | 1 goes to M.d_2.f0
        // instead, e.g. stored 4 becomes 5 and 5 stays 5.
        PurchaseUtils.renderPurchaseForm(this.container, this.user, this.options, this.onBack, this.onSaved,
                this.onOpenSupplier, this.prefill, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
