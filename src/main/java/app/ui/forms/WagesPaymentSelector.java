package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Closes a wages dialog (payment slip, payee detail, cancel payment) by clearing its selection. */
public final class WagesPaymentSelector implements V1.a_2 {
    public final MutableState selection;
    public final int kind;

    public WagesPaymentSelector(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selection.setValue(null);
        return I1.B_2.a;
    }
}
