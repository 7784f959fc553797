package app.ui.forms;

/** Puts a promo code field's new value into its state (kinds 12 to 19: code, name, type, percent, amount, dates, note). */
public final class FieldUpdater implements V1.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FieldUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
