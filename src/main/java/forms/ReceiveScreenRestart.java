/*
 * Holds the container, an order id, two callbacks and an int changed. On each call of i it passes
 * them to ComponentsKt.showReceiveResultDialog, with the first argument of i as the M.p_2.
 */
package forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showReceiveResultDialog again with the same arguments when its scope restarts. */
public final class ReceiveScreenRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final int orderId;
    public final V1.a_2 onBack;
    public final V1.a_2 onSaved;
    public final int changed;
    public final int kind;

    public ReceiveScreenRestart(id.nordeto.konveksi.AppContainer container, int orderId, V1.a_2 onBack, V1.a_2 onSaved, int changed, int kind) {
        this.container = container;
        this.orderId = orderId;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // orderId is passed as a primitive int. changed | 1 turns an even value such as 2 into 3
        // and leaves odd values as they are.
        ComponentsKt.showReceiveResultDialog(this.container, this.orderId, this.onBack, this.onSaved, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
