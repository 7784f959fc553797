package app.ui.forms;

/**
 * "Ya, barang bonus" of the purchase form's bonus dialog: marks the purchase as supplier bonus
 * (the free lines add stock without debt) and goes on to the payment step.
 */
public final class BonusConfirmAction implements V1.a_2 {
    public final M.d0_2 isBonus;
    public final long total;
    public final M.d0_2 paymentMode;
    public final M.d0_2 paidAmount;
    public final M.d0_2 showPartialDialog;
    public final M.d0_2 confirmSave;

    public BonusConfirmAction(M.d0_2 isBonus, long total, M.d0_2 paymentMode, M.d0_2 paidAmount,
            M.d0_2 showPartialDialog, M.d0_2 confirmSave) {
        this.isBonus = isBonus;
        this.total = total;
        this.paymentMode = paymentMode;
        this.paidAmount = paidAmount;
        this.showPartialDialog = showPartialDialog;
        this.confirmSave = confirmSave;
    }

    @Override
    public final Object b() {
        this.isBonus.setValue(Boolean.TRUE);
        PurchaseUtils.updatePaymentState(this.total, this.paymentMode, this.paidAmount, this.showPartialDialog,
                this.confirmSave);
        return I1.B_2.a;
    }
}
