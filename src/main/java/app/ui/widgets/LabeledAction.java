package app.ui.widgets;

import kotlin.jvm.functions.Function1;

/** An optional menu item: invoking it hands its label to the callback. kind tells the items apart. */
public final class LabeledAction implements V1.a_2 {
    public final int kind;
    public final String label;
    public final Function1 callback;

    public LabeledAction(int kind, String label, Function1 callback) {
        this.kind = kind;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.invoke(this.label);
        return I1.B_2.a;
    }
}
