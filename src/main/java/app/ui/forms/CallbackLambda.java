package app.ui.forms;

/** Closes a sale dialog: payment (kind 27) and return (29) flags go false; the sale to cancel (28) is forgotten. */
public final class CallbackLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CallbackLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setValue(this.kind == 28 ? null : Boolean.FALSE);
        return I1.B_2.a;
    }
}
