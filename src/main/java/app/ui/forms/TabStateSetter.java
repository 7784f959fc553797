package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Selecting a tab stores it in the screen's tab state. */
public final class TabStateSetter implements V1.c_2 {
    public final MutableState tab;
    public final int kind;

    public TabStateSetter(MutableState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object k(Object selected) {
        this.tab.setValue(selected);
        return I1.B_2.a;
    }
}
