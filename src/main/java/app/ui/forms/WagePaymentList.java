package app.ui.forms;

import id.nordeto.konveksi.data.CashAccount;

/**
 * After the cash account dialog saved: tells the caller, then, for a new account whose initial balance is to be
 * filled in, hands the result on to the initial-balance step as well.
 */
public final class WagePaymentList implements V1.c_2 {
    public final V1.c_2 onSaved;
    public final CashAccount account;
    public final boolean showInitialBalance;
    public final V1.c_2 onSaveBalance;
    public final M.d0_2 fillBalance;

    public WagePaymentList(V1.c_2 onSaved, CashAccount account, boolean showInitialBalance, V1.c_2 onSaveBalance, M.d0_2 fillBalance) {
        this.onSaved = onSaved;
        this.account = account;
        this.showInitialBalance = showInitialBalance;
        this.onSaveBalance = onSaveBalance;
        this.fillBalance = fillBalance;
    }

    @Override
    public final Object k(Object result) {
        this.onSaved.k(result);
        if (this.showInitialBalance && this.onSaveBalance != null && Boolean.TRUE.equals(this.fillBalance.getValue())) {
            this.onSaveBalance.k(result);
        }
        return I1.B_2.a;
    }
}
