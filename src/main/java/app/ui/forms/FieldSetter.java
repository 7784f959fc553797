package app.ui.forms;

/** Puts a profile field's new text into its state (kinds 3 to 6: name, username, email, phone). */
public final class FieldSetter implements V1.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public FieldSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
