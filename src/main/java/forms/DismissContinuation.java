package forms;

/** Closes the receivable payment dialog: the sale being paid is forgotten (kind 24). */
public final class DismissContinuation implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissContinuation(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setValue(null);
        return I1.B_2.a;
    }
}
