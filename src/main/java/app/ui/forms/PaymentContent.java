/*
 * Carries every value and state the payment dialog's body uses. When i is called, it hands them to
 * PaymentPartsKt.paymentContent in the order they are declared, followed by the composer and two
 * zero masks. The fields are stored once by the constructor and never changed.
 */
package app.ui.forms;

/** The payment dialog's body. */
public final class PaymentContent implements V1.e_2 {
    public final String hint;
    public final java.util.List items;
    public final String note;
    public final boolean readOnly;
    public final boolean overpaid;
    public final long total;
    public final Double limit;
    public final I1.k_2 carriedOver;
    public final app.ui.forms.AccountOption selectedAccount;
    public final long remaining;
    public final Long deduction;
    public final M.d0_2 paymentDate;
    public final M.d0_2 accounts;
    public final M.d0_2 selectedAccountId;
    public final M.d0_2 paidAmount;
    public final long totalPaid;
    public final boolean loading;
    public final M.d0_2 paidText;
    public final M.d0_2 error;
    public final M.d0_2 selectedItems;

    /**
     * The constructor parameters, the fields and paymentContent's parameters all share one order.
     * Swapping two arguments of the same type, such as total and remaining or two M.d0_2 states,
     * would still compile but would pass the wrong values.
     */
    public PaymentContent(String hint, java.util.List items, String note, boolean readOnly, boolean overpaid, long total, Double limit, I1.k_2 carriedOver, app.ui.forms.AccountOption selectedAccount, long remaining, Long deduction, M.d0_2 paymentDate, M.d0_2 accounts, M.d0_2 selectedAccountId, M.d0_2 paidAmount, long totalPaid, boolean loading, M.d0_2 paidText, M.d0_2 error, M.d0_2 selectedItems) {
        this.hint = hint;
        this.items = items;
        this.note = note;
        this.readOnly = readOnly;
        this.overpaid = overpaid;
        this.total = total;
        this.limit = limit;
        this.carriedOver = carriedOver;
        this.selectedAccount = selectedAccount;
        this.remaining = remaining;
        this.deduction = deduction;
        this.paymentDate = paymentDate;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.paidAmount = paidAmount;
        this.totalPaid = totalPaid;
        this.loading = loading;
        this.paidText = paidText;
        this.error = error;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Only the low two bits of p2 are tested. For p2 of 2 or 6, composer.C() is asked and, if
        // it returns true, composer.P() runs instead of paymentContent. For p2 of 3 or 0,
        // paymentContent always runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.PaymentPartsKt.paymentContent(this.hint, this.items, this.note, this.readOnly, this.overpaid, this.total, this.limit, this.carriedOver, this.selectedAccount, this.remaining, this.deduction, this.paymentDate, this.accounts, this.selectedAccountId, this.paidAmount, this.totalPaid, this.loading, this.paidText, this.error, composer, 0, 0);
        }
        // Both branches return the same I1.B_2.a value.
        return I1.B_2.a;
    }
}
