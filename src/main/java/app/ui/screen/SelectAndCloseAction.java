package app.ui.screen;

/** Hands the chosen value (or, for the add entry, the typed text) on and closes the menu; kind only tells the call sites apart. */
public final class SelectAndCloseAction implements V1.c_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public SelectAndCloseAction(kotlin.jvm.functions.Function1 action, androidx.compose.runtime.MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.action.invoke(value);
        this.expanded.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
