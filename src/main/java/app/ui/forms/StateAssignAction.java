/*
 * Each call of b writes the captured value into target, replacing what it held; kind is not read,
 * and the same value is written again on every tap.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Tapping a guide step's picture shows that step zoomed. */
public final class StateAssignAction implements V1.a_2 {
    public final Object value;
    public final int kind;
    public final MutableState target;

    public StateAssignAction(Object value, int kind, MutableState target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        this.target.setValue(this.value);
        return I1.B_2.a;
    }
}
