package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Kind 27 opens or closes a guide section; kind 28 closes the zoomed step picture. */
public final class StateToggleAction implements V1.a_2 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 27) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(null);
        }
        return I1.B_2.a;
    }
}
