/*
 * Stores the ten arguments of ComponentsKt.showReceiptCard plus an int changed, and on each call
 * of i passes them back to showReceiptCard unchanged. The first argument of i becomes the M.p_2
 * argument, and changed goes through M.d_2.f0 after one bit is set.
 */
package forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showReceiptCard again with the same arguments when its scope restarts. */
public final class ReceiptCardRestart implements V1.e_2 {
    public final id.nordeto.konveksi.data.ProductionOrder order;
    public final id.nordeto.konveksi.data.ProductionReceipt receipt;
    public final boolean editable;
    public final V1.a_2 onOpen;
    public final String title;
    public final V1.c_2 onAction;
    public final V1.a_2 onEdit;
    public final V1.a_2 onCancel;
    public final V1.c_2 onPrint;
    public final V1.c_2 onShare;
    public final int changed;

    public ReceiptCardRestart(id.nordeto.konveksi.data.ProductionOrder order, id.nordeto.konveksi.data.ProductionReceipt receipt, boolean editable, V1.a_2 onOpen, String title, V1.c_2 onAction, V1.a_2 onEdit, V1.a_2 onCancel, V1.c_2 onPrint, V1.c_2 onShare, int changed) {
        this.order = order;
        this.receipt = receipt;
        this.editable = editable;
        this.onOpen = onOpen;
        this.title = title;
        this.onAction = onAction;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onPrint = onPrint;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest bit before M.d_2.f0: a stored 6 is passed as 7, and a stored
        // 7 stays 7. p1 must be an M.p_2, or the cast throws ClassCastException.
        ComponentsKt.showReceiptCard(this.order, this.receipt, this.editable, this.onOpen, this.title, this.onAction, this.onEdit, this.onCancel, this.onPrint, this.onShare, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
