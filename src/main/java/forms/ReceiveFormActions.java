/*
 * A three-argument callback that either calls composer.P() or draws purchaseReceiveBody for one
 * purchase. The eleven values are fixed at construction. The M.d0_2 fields are the caller's own
 * holders, stored by reference, so a value set on one of them is seen by every other holder of
 * that reference.
 */
package forms;

/** The goods receipt form of a purchase (the screen's body). */
public final class ReceiveFormActions implements V1.f_2 {
    public final id.nordeto.konveksi.data.Purchase purchase;
    public final boolean hasShortfall;
    public final boolean hasReject;
    public final boolean needsNote;
    public final M.d0_2 message;
    public final String baseDate;
    public final M.d0_2 date;
    public final java.util.List lines;
    public final M.d0_2 showRejects;
    public final M.d0_2 closeRemaining;
    public final M.d0_2 note;

    public ReceiveFormActions(id.nordeto.konveksi.data.Purchase purchase, boolean hasShortfall, boolean hasReject, boolean needsNote, M.d0_2 message, String baseDate, M.d0_2 date, java.util.List lines, M.d0_2 showRejects, M.d0_2 closeRemaining, M.d0_2 note) {
        this.purchase = purchase;
        this.hasShortfall = hasShortfall;
        this.hasReject = hasReject;
        this.needsNote = needsNote;
        this.message = message;
        this.baseDate = baseDate;
        this.date = date;
        this.lines = lines;
        this.showRejects = showRejects;
        this.closeRemaining = closeRemaining;
        this.note = note;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // Only the second and third arguments are read. The mask 17 keeps bits 1 and 16. A third
        // argument of 16 gives 16, and P() runs if composer.C() also returns true. Arguments of 17
        // or 0 give 17 or 0, and the body is drawn.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.PurchaseReceivePartsKt.purchaseReceiveBody(this.purchase, this.hasShortfall, this.hasReject, this.needsNote, this.message, this.baseDate, this.date, this.lines, this.showRejects, this.closeRemaining, this.note, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
