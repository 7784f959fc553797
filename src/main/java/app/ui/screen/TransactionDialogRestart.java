/*
 * Holds the container, the transaction and both callbacks. When i is called with a composer as p1,
 * it calls CancelTransactionDialog again with them; kind is kept but not read in this class, and
 * p2 is read only as a Number.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.CancelTransactionDialog again with the same arguments when its scope restarts. */
public final class TransactionDialogRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CashTransaction transaction;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onDone;
    public final int changed;
    public final int kind;

    public TransactionDialogRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CashTransaction transaction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDone, int changed, int kind) {
        this.container = container;
        this.transaction = transaction;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest flag bit before M.d_2.f0 gets it, so 4 becomes 5.
        ComponentsKt.CancelTransactionDialog(this.container, this.transaction, this.onDismiss, this.onDone, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
