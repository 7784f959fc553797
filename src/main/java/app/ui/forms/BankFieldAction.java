package app.ui.forms;

/**
 * Puts what the user typed or picked into its state: bank name (kind 6), account number (7), holder (8), the
 * selected tab (12).
 */
public final class BankFieldAction implements V1.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public BankFieldAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
