/*
 * Captures every argument of one MaterialFormScreen call, callbacks included, so that i can call
 * the screen again with the composer it receives.
 */
package app.ui.widgets;

import app.ui.forms.MaterialFormHelper;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** Restart block of MaterialFormHelper.MaterialFormScreen: reruns it with the same arguments. */
public final class MaterialFormRestart implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final int supplierId;
    /**
     * Boxed, so a null id is kept and passed on as null.
     */
    public final Integer supplierMaterialId;
    public final boolean prefill;
    public final V1.a_2 onBack;
    public final V1.c_2 onSaved;
    public final V1.c_2 onEditExisting;
    /**
     * The caller's changed flags, reused on each rerun.
     */
    public final int changed;

    public MaterialFormRestart(AppContainer container, CurrentUser user, int supplierId, Integer supplierMaterialId, boolean prefill,
            V1.a_2 onBack, V1.c_2 onSaved, V1.c_2 onEditExisting, int changed) {
        this.container = container;
        this.user = user;
        this.supplierId = supplierId;
        this.supplierMaterialId = supplierMaterialId;
        this.prefill = prefill;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.onEditExisting = onEditExisting;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The same stored values are passed on each call; changed | 1 sets the low bit before
        // M.d_2.f0, so 2 becomes 3.
        MaterialFormHelper.MaterialFormScreen(this.container, this.user, this.supplierId, this.supplierMaterialId, this.prefill, this.onBack,
                this.onSaved, this.onEditExisting, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
