/*
 * Holds the values and states of the wage payment dialog and passes them to
 * WagesScreenPartsKt.wagePaymentBody each time i is called. net, total, advance and latestDate are
 * fixed when the object is built. selected, accountId, date, note and error are mutable states
 * shared with whoever built this object, so values written into them persist between calls.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.WageAccount;
import id.nordeto.konveksi.data.WagePayee;

import java.util.List;

/** The body of the wage payment dialog of AppIcons.WagePayeeDetail (see WagesScreenPartsKt.wagePaymentBody). */
public final class WagePaymentSummary implements V1.e_2 {
    public final WagePayee payee;
    public final List accounts;
    public final WageAccount account;
    public final long net;
    public final String latestDate;
    public final androidx.compose.runtime.MutableState selected;
    public final List selectedItems;
    /**
     * Kept as a double, while net and advance are long amounts.
     */
    public final double total;
    public final long advance;
    public final androidx.compose.runtime.MutableState accountId;
    public final androidx.compose.runtime.MutableState date;
    public final androidx.compose.runtime.MutableState note;
    public final androidx.compose.runtime.MutableState error;

    public WagePaymentSummary(WagePayee payee, List accounts, WageAccount account, long net, String latestDate,
            androidx.compose.runtime.MutableState selected, List selectedItems, double total, long advance,
            androidx.compose.runtime.MutableState accountId, androidx.compose.runtime.MutableState date,
            androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableState error) {
        this.payee = payee;
        this.accounts = accounts;
        this.account = account;
        this.net = net;
        this.latestDate = latestDate;
        this.selected = selected;
        this.selectedItems = selectedItems;
        this.total = total;
        this.advance = advance;
        this.accountId = accountId;
        this.date = date;
        this.note = note;
        this.error = error;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The body receives the states themselves, not their current values, so it reads the live
        // selection and inputs each time it draws.
        WagesScreenPartsKt.wagePaymentBody(this.payee, this.accounts, this.account, this.net, this.latestDate, this.selected, this.total,
                this.advance, this.accountId, this.date, this.note, this.error, (M.p_2) composer, 0, 0);
        return I1.B_2.a;
    }
}
