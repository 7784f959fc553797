package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Stores the cash account picked in the return form (refund account, kind 24; shipping cost account, kind 25). */
public final class ValueSetter implements V1.c_2 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
