package app.ui.forms;

import kotlin.coroutines.Continuation;

/**
 * The purchase form's effect keyed on the total: while paying now and the paid amount was not
 * typed by hand, the paid amount follows the total. Java passes a null continuation when making it.
 */
public final class MuAppContainer implements V1.e_2 {
    public final long total;
    public final M.d0_2 paymentMode;
    public final M.d0_2 paidAmountEdited;
    public final M.d0_2 paidAmount;

    public MuAppContainer(long total, M.d0_2 paymentMode, M.d0_2 paidAmountEdited, M.d0_2 paidAmount,
            Continuation completion) {
        this.total = total;
        this.paymentMode = paymentMode;
        this.paidAmountEdited = paidAmountEdited;
        this.paidAmount = paidAmount;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (W1.i_2.a((String) this.paymentMode.getValue(), "now") && !(Boolean) this.paidAmountEdited.getValue()) {
            this.paidAmount.setValue(this.total);
        }
        return I1.B_2.a;
    }
}
