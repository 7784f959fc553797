/*
 * Validates the chosen wage payment date and, if it passes, starts the payment. b() writes an
 * error message or null into dateError, then reads it back. Only when it is null does b() set
 * saving and pass a PayWagesTask to h2.x_2.s with the scope. That task carries the payee, items,
 * total, note and account holders, the idempotency key and onPaid. The task also receives
 * paymentDate, dateError and saving.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class WagePaymentAction implements V1.a_2 {
    /**
     * Lower bound for the payment date, or null when there is none.
     */
    public final String minDate;
    public final m2.c_2 scope;
    public final M.d0_2 paymentDate;
    public final M.d0_2 dateError;
    public final M.d0_2 saving;
    public final WagePayee payee;
    public final ArrayList items;
    /**
     * Passed to the task as given; this class does not recompute it from items.
     */
    public final long totalAmount;
    public final AppContainer container;
    public final M.d0_2 noteState;
    public final M.d0_2 accountState;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onPaid;

    public WagePaymentAction(String minDate, m2.c_2 scope, M.d0_2 paymentDate, M.d0_2 dateError, M.d0_2 saving,
            WagePayee payee, ArrayList items, long totalAmount, AppContainer container, M.d0_2 noteState,
            M.d0_2 accountState, IdempotencyKey idempotencyKey, V1.c_2 onPaid) {
        this.minDate = minDate;
        this.scope = scope;
        this.paymentDate = paymentDate;
        this.dateError = dateError;
        this.saving = saving;
        this.payee = payee;
        this.items = items;
        this.totalAmount = totalAmount;
        this.container = container;
        this.noteState = noteState;
        this.accountState = accountState;
        this.idempotencyKey = idempotencyKey;
        this.onPaid = onPaid;
    }

    @Override
    public final Object b() {
        String minDate = this.minDate;
        M.d0_2 paymentDate = this.paymentDate;
        // Dates are compared as ISO strings: not before minDate and not after today.
        String error = minDate != null && ((String) paymentDate.getValue()).compareTo(minDate) < 0
                ? J.z_2.B("Tanggal bayar tidak boleh sebelum ", NumberFormatter.formatDate(minDate), ".")
                : ((String) paymentDate.getValue()).compareTo(NumberFormatter.today()) > 0
                ? "Tanggal bayar tidak boleh melewati hari ini."
                : null;
        M.d0_2 dateError = this.dateError;
        // The error is always written, so a message left from an earlier attempt is cleared once
        // the date passes.
        dateError.setValue(error);
        if ((String) dateError.getValue() == null) {
            Boolean value = Boolean.TRUE;
            M.d0_2 saving = this.saving;
            // saving is set before the task is handed off; this method never clears it.
            saving.setValue(value);
            WagePayee payee = this.payee;
            ArrayList items = this.items;
            IdempotencyKey idempotencyKey = this.idempotencyKey;
            V1.c_2 onPaid = this.onPaid;
            long totalAmount = this.totalAmount;
            AppContainer container = this.container;
            M.d0_2 noteState = this.noteState;
            M.d0_2 accountState = this.accountState;
            // paymentDate, dateError and saving are passed as the same holder objects this action
            // reads and writes.
            PayWagesTask task = new PayWagesTask(payee, items, totalAmount, container, paymentDate, noteState,
                    accountState, idempotencyKey, onPaid, dateError, saving, null);
            h2.x_2.s(scope, null, null, task, 3);
        }
        return I1.B_2.a;
    }
}
