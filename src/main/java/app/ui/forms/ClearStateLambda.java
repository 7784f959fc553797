package app.ui.forms;

/** Closes a colour dialog of the material form: the row it was for is forgotten (kinds 26, 28) or the picker shut (27). */
public final class ClearStateLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ClearStateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setValue(this.kind == 27 ? Boolean.FALSE : null);
        return I1.B_2.a;
    }
}
