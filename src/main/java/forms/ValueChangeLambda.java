package forms;

import androidx.compose.runtime.MutableState;

/** Keeps a picked value (a tab, a filter) in its state. */
public final class ValueChangeLambda implements V1.c_2 {
    public final MutableState state;
    public final int kind;

    public ValueChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
