/*
 * Draws a production receipt card's inner content. h takes the composer as its second argument and
 * the flag bits as its third. Unless it calls composer.P(), it passes everything to
 * HubPartsKt.receiptCard in constructor order: the receipt, its order, the cancelled and editable
 * flags, the title and all six callbacks.
 */
package forms;

/** A production receipt card's body. */
public final class ReceiptCardContent implements V1.f_2 {
    public final id.nordeto.konveksi.data.ProductionReceipt receipt;
    public final id.nordeto.konveksi.data.ProductionOrder order;
    public final boolean cancelled;
    public final boolean editable;
    public final V1.a_2 onOpen;
    public final String title;
    public final V1.c_2 onShare;
    public final V1.c_2 onAction;
    public final V1.c_2 onPrint;
    public final V1.a_2 onEdit;
    public final V1.a_2 onCancel;

    public ReceiptCardContent(id.nordeto.konveksi.data.ProductionReceipt receipt, id.nordeto.konveksi.data.ProductionOrder order, boolean cancelled, boolean editable, V1.a_2 onOpen, String title, V1.c_2 onShare, V1.c_2 onAction, V1.c_2 onPrint, V1.a_2 onEdit, V1.a_2 onCancel) {
        this.receipt = receipt;
        this.order = order;
        this.cancelled = cancelled;
        this.editable = editable;
        this.onOpen = onOpen;
        this.title = title;
        this.onShare = onShare;
        this.onAction = onAction;
        this.onPrint = onPrint;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // The mask 17 keeps bits 0 and 4. Flags 16 or 48 with composer.C() true take the
        // composer.P() branch, while any flags with bit 0 set always draw the card.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The first argument p1 is not read. receiptCard gets 0 for both of its trailing int
            // arguments.
            app.ui.components.HubPartsKt.receiptCard(this.receipt, this.order, this.cancelled, this.editable, this.onOpen, this.title, this.onShare, this.onAction, this.onPrint, this.onEdit, this.onCancel, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
