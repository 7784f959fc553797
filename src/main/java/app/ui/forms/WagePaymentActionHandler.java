/*
 * Runs after a wage payment is recorded. It clears the selected payee, sets a fixed success
 * message and raises reloadKey by one, without reading the payment value it receives.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** A payee's wages were paid: close the payee, show the note and load the lists again. */
public final class WagePaymentActionHandler implements V1.c_2 {
    public final MutableState selectedPayee;
    public final MutableState message;
    public final androidx.compose.runtime.MutableIntState reloadKey;
    public final int kind;

    public WagePaymentActionHandler(MutableState selectedPayee, MutableState message, androidx.compose.runtime.MutableIntState reloadKey, int kind) {
        this.selectedPayee = selectedPayee;
        this.message = message;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object k(Object payment) {
        this.selectedPayee.setValue(null);
        this.message.setValue("Pembayaran upah tersimpan.");
        // Because the value changes each time (3 becomes 4, for example), readers of reloadKey see
        // a change even when the same payee is paid twice.
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
