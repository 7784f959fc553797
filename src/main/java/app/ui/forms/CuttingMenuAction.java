package app.ui.forms;

/**
 * Menu and dialog callbacks over one state. Kinds 0, 1, 5, 17: open (true). Kind 2: flip the flag. Kind 18: close
 * (false). Kinds 6, 21, 22: forget the pending item (null).
 */
public final class CuttingMenuAction implements V1.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public CuttingMenuAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 2:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 6:
            case 21:
            case 22:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return I1.B_2.a;
    }
}
