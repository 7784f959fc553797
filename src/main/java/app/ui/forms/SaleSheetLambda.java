/*
 * Keeps one sale with its container and the done and cancel-ledger callbacks. Each call to i runs
 * SalesScreenKt.SaleDetailSheet again with them and the composer it receives.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Sale;

/**
 * Recomposes SalesScreenKt.SaleDetailSheet with the captured arguments. kind tells the places that
 * build it apart; all recompose the same way.
 */
public final class SaleSheetLambda implements V1.e_2 {
    public final AppContainer container;
    public final Sale sale;
    public final V1.a_2 onDone;
    public final V1.c_2 onCancelLedger;
    public final int changed;
    public final int kind;

    public SaleSheetLambda(AppContainer container, Sale sale, V1.a_2 onDone, V1.c_2 onCancelLedger, int changed, int kind) {
        this.container = container;
        this.sale = sale;
        this.onDone = onDone;
        this.onCancelLedger = onCancelLedger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The composer comes after the callbacks, and the stored flags get their lowest bit set (2
        // becomes 3) before M.d_2.f0. The second argument of i is unboxed and otherwise not used.
        SalesScreenKt.SaleDetailSheet(this.container, this.sale, this.onDone, this.onCancelLedger, (M.p_2) composerObj,
                M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
