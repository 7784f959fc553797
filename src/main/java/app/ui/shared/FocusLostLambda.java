/*
 * Compares each new focus state with the last one remembered in focused, stores the new one, and
 * runs onBlur only on a step from focused to unfocused.
 */
package app.ui.shared;

/** Tracks a field's focus (kind 1); when it leaves the field, onBlur runs. */
public final class FocusLostLambda implements V1.c_2 {
    public final V1.a_2 onBlur;
    public final int kind;
    public final M.d0_2 focused;

    public FocusLostLambda(V1.a_2 onBlur, int kind, M.d0_2 focused) {
        this.onBlur = onBlur;
        this.kind = kind;
        this.focused = focused;
    }

    @Override // V1.c_2
    public final Object k(Object state) {
        boolean nowFocused = ((androidx.compose.ui.focus.FocusState) state).isFocused();
        // focused must hold a Boolean; a null there fails on unboxing.
        boolean wasFocused = (Boolean) this.focused.getValue();
        this.focused.setValue(nowFocused);
        // Gaining focus, or reporting unfocused twice in a row, runs nothing.
        if (wasFocused && !nowFocused) {
            this.onBlur.b();
        }
        return I1.B_2.a;
    }
}
