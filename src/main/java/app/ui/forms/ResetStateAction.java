package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Closes a sheet or dialog: kind 23 clears the division sheet's open flag, kind 24 the employee pending deletion. */
public final class ResetStateAction implements V1.a_2 {
    public final MutableState state;
    public final int kind;

    public ResetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 23 ? Boolean.FALSE : null);
        return I1.B_2.a;
    }
}
