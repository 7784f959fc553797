/*
 * Draws tailorReceiveBar from values its caller has already worked out: the passed, defect and
 * lost counts, the wage, the accessory charge, the advance taken off and the net amount. None of
 * these numbers is computed here, and they stay fixed after construction. saving, saved, error and
 * confirm are M.d0_2 holders shared with the caller by reference. h either calls composer.P() or
 * draws the bar.
 */
package forms;

import id.nordeto.konveksi.data.ProductionOrder;

/** The bar under the tailor receive form: totals, the wage and its deductions, and the save button (TailorReceive.kt). */
public final class ReceiveSummaryContent implements V1.f_2 {
    public final int passed;
    public final int defects;
    public final int lost;
    public final long wage;
    public final ProductionOrder order;
    public final M.d0_2 lastBatch;
    /**
     * This is a boxed Long, so it can be null. wage, advanceDeducted and net are primitive longs
     * and always hold a number.
     */
    public final Long accessoryCharge;
    public final long advanceDeducted;
    public final long net;
    public final M.d0_2 saved;
    public final M.d0_2 saving;
    public final M.d0_2 showRejects;
    public final M.d0_2 fieldErrors;
    public final java.util.List lines;
    public final java.util.List accessories;
    public final M.d0_2 status;
    public final M.d0_2 applyReject;
    public final M.d0_2 returnDate;
    public final M.d0_2 error;
    public final M.d0_2 confirm;

    public ReceiveSummaryContent(int passed, int defects, int lost, long wage, ProductionOrder order, M.d0_2 lastBatch,
            Long accessoryCharge, long advanceDeducted, long net, M.d0_2 saved, M.d0_2 saving, M.d0_2 showRejects,
            M.d0_2 fieldErrors, java.util.List lines, java.util.List accessories, M.d0_2 status, M.d0_2 applyReject,
            M.d0_2 returnDate, M.d0_2 error, M.d0_2 confirm) {
        this.passed = passed;
        this.defects = defects;
        this.lost = lost;
        this.wage = wage;
        this.order = order;
        this.lastBatch = lastBatch;
        this.accessoryCharge = accessoryCharge;
        this.advanceDeducted = advanceDeducted;
        this.net = net;
        this.saved = saved;
        this.saving = saving;
        this.showRejects = showRejects;
        this.fieldErrors = fieldErrors;
        this.lines = lines;
        this.accessories = accessories;
        this.status = status;
        this.applyReject = applyReject;
        this.returnDate = returnDate;
        this.error = error;
        this.confirm = confirm;
    }

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // The test reads bits 1 and 16 of p3. A value of 16 masks to 16 and lets composer.C()
        // decide whether P() runs. Values of 1 or 17 always draw the bar.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // saving is passed before saved, which is the reverse of the constructor order.
            // Swapping these two arguments would cross the two states.
            app.ui.forms.TailorReceiveKt.tailorReceiveBar(this.order, this.passed, this.defects, this.lost, this.wage,
                    this.accessoryCharge, this.advanceDeducted, this.net, this.lines, this.saving, this.saved, this.error,
                    this.confirm, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
