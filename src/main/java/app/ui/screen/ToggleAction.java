package app.ui.screen;

/** Reports the opposite of checked to onChange (a click on a switch or checkbox row); kind only tells the call sites apart. */
public final class ToggleAction implements V1.a_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function1 onChange, boolean checked, int kind) {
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
