package app.ui.forms;

/** Cancel / dismiss: forgets the item a confirmation or dialog was opened for (kinds 19, 23, 24, 25). */
public final class ClearStateAction implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClearStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setValue(null);
        return I1.B_2.a;
    }
}
