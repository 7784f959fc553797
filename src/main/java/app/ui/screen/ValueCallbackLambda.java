package app.ui.screen;

/** Hands value to onSelect (a click on a chip or option); kind only tells the call sites apart. */
public final class ValueCallbackLambda implements V1.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object value;
    public final int kind;

    public ValueCallbackLambda(kotlin.jvm.functions.Function1 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.value);
        return I1.B_2.a;
    }
}
