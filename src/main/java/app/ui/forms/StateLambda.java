package app.ui.forms;

import androidx.compose.runtime.MutableState;

/**
 * One state behind a callback: kind 3 closes a pending confirmation (no argument), kinds 17 and
 * 18 store the value they get (the name typed for a quick-add customer, the buyer name).
 */
public final class StateLambda implements V1.a_2, V1.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return I1.B_2.a;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
