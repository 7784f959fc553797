package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** After a successful add, clears the name typed for it. */
public final class StateResetAction implements V1.a_2 {
    public final MutableState input;
    public final int kind;

    public StateResetAction(MutableState input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.input.setValue("");
        return I1.B_2.a;
    }
}
