/*
 * Renders the capital deposit form from an object that captures the account list and four field
 * states. On each call it either takes the composer.P() branch or passes the list and states on to
 * FormPartsKt.depositForm.
 */
package app.ui.forms;

/** The capital deposit form. kind only tells the call sites apart. */
public final class DepositFormContent implements V1.e_2 {
    public final java.util.List accounts;
    public final runtime.MutableState accountId;
    public final runtime.MutableState amount;
    public final runtime.MutableState date;
    public final runtime.MutableState note;
    public final int kind;

    public DepositFormContent(java.util.List accounts, runtime.MutableState accountId, runtime.MutableState amount, runtime.MutableState date, runtime.MutableState note, int kind) {
        this.accounts = accounts;
        this.accountId = accountId;
        this.amount = amount;
        this.date = date;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Drawing happens unless the low two bits of p2 equal 2 and composer.C() is true; in that
        // case only composer.P() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // p2 is not forwarded: depositForm always receives 0 as its last argument.
            app.ui.components.FormPartsKt.depositForm(this.accounts, this.accountId, this.amount, this.date, this.note, composer, 0);
        }
        return I1.B_2.a;
    }
}
