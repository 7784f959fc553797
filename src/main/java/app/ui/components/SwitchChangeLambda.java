package app.ui.components;

import kotlin.jvm.functions.Function1;

/** A click on a switch row: hands on the flipped value. */
public final class SwitchChangeLambda implements V1.a_2 {
    public final Function1 onChange;
    public final boolean checked;
    public final int kind;

    public SwitchChangeLambda(Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onChange.invoke(!this.checked);
        return I1.B_2.a;
    }
}
