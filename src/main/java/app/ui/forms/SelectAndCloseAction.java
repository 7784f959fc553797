package app.ui.forms;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A searchable dropdown's pick (kind 0) or add entry (kind 1): hands the value on and closes the menu. */
public final class SelectAndCloseAction implements V1.c_2 {
    public final Function1 callback;
    public final MutableState expanded;
    public final int kind;

    public SelectAndCloseAction(Function1 callback, MutableState expanded, int kind) {
        this.callback = callback;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.callback.invoke(value);
        this.expanded.setValue(Boolean.FALSE);
        return I1.B_2.a;
    }
}
