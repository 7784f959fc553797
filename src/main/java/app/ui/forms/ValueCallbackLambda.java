package app.ui.forms;

import kotlin.jvm.functions.Function1;

/** A click on an option: hands the option's value to the select callback. */
public final class ValueCallbackLambda implements V1.a_2 {
    public final Function1 onSelect;
    public final Object value;
    public final int kind;

    public ValueCallbackLambda(Function1 onSelect, Object value, int kind) {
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
