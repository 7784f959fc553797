/*
 * Holds the payment dialog's values, state holders and callbacks, all fixed at construction, and
 * draws the dialog's footer by handing stored values to paymentFooter each time it is invoked with
 * a composer and a flags number. Each invocation either lets the composer skip the draw or makes
 * the paymentFooter call, and both paths return I1.B_2.a.
 */
package app.ui.forms;

/** The payment dialog's confirm button. */
public final class PaymentFooter implements V1.e_2 {
    public final boolean loading;
    public final boolean readOnly;
    public final String note;
    public final boolean overpaid;
    public final long total;
    public final m2.c_2 scope;
    public final V1.f_2 save;
    public final Long deduction;
    public final G1.k7 keyboard;
    public final V1.c_2 onPaid;
    public final M.d0_2 saving;
    public final M.d0_2 confirming;
    public final M.d0_2 error;
    public final M.d0_2 paymentDate;
    public final M.d0_2 selectedAccountId;
    public final M.d0_2 paidAmount;
    public final M.d0_2 selectedItems;
    public final M.d0_2 paidText;

    public PaymentFooter(boolean loading, boolean readOnly, String note, boolean overpaid, long total, m2.c_2 scope, V1.f_2 save, Long deduction, G1.k7 keyboard, V1.c_2 onPaid, M.d0_2 saving, M.d0_2 confirming, M.d0_2 error, M.d0_2 paymentDate, M.d0_2 selectedAccountId, M.d0_2 paidAmount, M.d0_2 selectedItems, M.d0_2 paidText) {
        this.loading = loading;
        this.readOnly = readOnly;
        this.note = note;
        this.overpaid = overpaid;
        this.total = total;
        this.scope = scope;
        this.save = save;
        this.deduction = deduction;
        this.keyboard = keyboard;
        this.onPaid = onPaid;
        this.saving = saving;
        this.confirming = confirming;
        this.error = error;
        this.paymentDate = paymentDate;
        this.selectedAccountId = selectedAccountId;
        this.paidAmount = paidAmount;
        this.selectedItems = selectedItems;
        this.paidText = paidText;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Only the low two bits of p2 decide the skip: for flags 6, 6 & 3 is 2, so when
        // composer.C() is true P() is called and paymentFooter is not; flags 0 or 1 always reach
        // the draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Arguments go in paymentFooter's parameter order, ending with the composer and two
            // zero ints.
            app.ui.components.PaymentPartsKt.paymentFooter(this.loading, this.readOnly, this.overpaid, this.total, this.scope, this.save, this.deduction, this.keyboard, this.onPaid, this.saving, this.confirming, this.error, this.paymentDate, this.selectedAccountId, this.paidAmount, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
