package app.ui.screen;

/** Writes each new text of a form field into its state; kind only tells the call sites apart. */
public final class FieldSetter implements V1.c_2 {
    public final M.d0_2 state;
    public final int kind;

    public FieldSetter(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
