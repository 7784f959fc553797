/*
 * Holds one return's id with its container, user and two navigation callbacks. Each call to i
 * hands them, with the composer it receives, back to SaleReturnUi.saleReturnDetailScreen.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Recomposes SaleReturnUi.saleReturnDetailScreen with the captured arguments.
 */
public final class ReturnDetailRestart implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final V1.a_2 onBack;
    public final V1.c_2 onOpenSale;
    public final int returnId;
    public final int changed;

    public ReturnDetailRestart(AppContainer container, CurrentUser user, V1.a_2 onBack, V1.c_2 onOpenSale, int returnId, int changed) {
        this.container = container;
        this.user = user;
        this.onBack = onBack;
        this.onOpenSale = onOpenSale;
        this.returnId = returnId;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The order differs from the constructor: returnId and the adjusted flags come first, and
        // the composer sits between container and onBack. The flags get their lowest bit set, so 4
        // becomes 5.
        SaleReturnUi.saleReturnDetailScreen(this.returnId, M.d_2.f0(this.changed | 1), this.container, (M.p_2) composerObj, this.onBack, this.onOpenSale, this.user);
        return I1.B_2.a;
    }
}
