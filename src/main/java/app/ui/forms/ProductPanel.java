/*
 * Captures a click container, the current user, a supplier selection, a flag word and kind, and on
 * i forwards the first three with the first argument cast to M.p_2 and an adjusted flag to
 * StockScreens.StockScreen. All three switch branches make the same call, so kind does not change
 * what happens.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

public final class ProductPanel implements V1.e_2 {
    public final int kind;
    public final AppContainer onClick;
    public final CurrentUser currentUser;
    public final SupplierSelection model;
    public final int flags;

    /**
     * kind is the last parameter but the first field assigned, so callers must pass it after
     * flags.
     */
    public ProductPanel(AppContainer onClick, CurrentUser currentUser, SupplierSelection model, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.currentUser = currentUser;
        this.model = model;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int panelKind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (panelKind) {
            case 0: {
                // flags gets bit 0 set before M.d_2.f0, so 4 becomes 5; each branch does this
                // identically.
                int updatedFlags = M.d_2.f0(this.flags | 1);
                StockScreens.StockScreen(this.onClick, this.currentUser, this.model, composer, updatedFlags);
                return I1.B_2.a;
            }
            case 1: {
                int updatedFlags = M.d_2.f0(this.flags | 1);
                StockScreens.StockScreen(this.onClick, this.currentUser, this.model, composer, updatedFlags);
                return I1.B_2.a;
            }
            default: {
                int updatedFlags = M.d_2.f0(this.flags | 1);
                StockScreens.StockScreen(this.onClick, this.currentUser, this.model, composer, updatedFlags);
                return I1.B_2.a;
            }
        }
    }
}
