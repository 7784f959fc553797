package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Writes each new value of a field, chip, switch or tab into its state; kind only tells the call sites apart. */
public final class StateSetterLambda implements V1.c_2 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
