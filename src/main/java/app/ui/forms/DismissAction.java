package app.ui.forms;

/**
 * Dialog and menu callbacks over one state. Kinds 0, 2, 5: call onDismiss unless the state says a save or load is
 * running. Kinds 14, 15: forget the item waiting for delete confirmation. Kinds 18, 21: open (true). Kinds 19, 20,
 * 22: close (false).
 */
public final class DismissAction implements V1.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissAction(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState state, int kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    public DismissAction(androidx.compose.runtime.MutableState state, int kind) {
        this(null, state, kind);
    }

    @Override // V1.a_2
    public final Object b() {
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
            case 2:
            case 5:
                if (!Boolean.TRUE.equals(state.getValue())) {
                    this.onDismiss.invoke();
                }
                break;
            case 14:
            case 15:
                state.setValue(null);
                break;
            case 18:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return I1.B_2.a;
    }
}
