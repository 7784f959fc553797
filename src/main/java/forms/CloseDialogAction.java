/*
 * Writes Boolean.FALSE into the given state each time b is called, whatever the state held before;
 * kind does not change this.
 */
package forms;

/** Closes a confirmation: the flag goes false (kind 23). */
public final class CloseDialogAction implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CloseDialogAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
