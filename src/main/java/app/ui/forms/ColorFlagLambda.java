package app.ui.forms;

/** Puts the new value of an input or switch into its state (kinds 18, 24, 25, 27). */
public final class ColorFlagLambda implements V1.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ColorFlagLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
