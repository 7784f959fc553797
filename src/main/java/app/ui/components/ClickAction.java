package app.ui.components;

import kotlin.jvm.functions.Function0;

/** A card's click handed on as the V1.a_2 AppCard takes. */
public final class ClickAction implements V1.a_2 {
    public final Function0 onClick;

    public ClickAction(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object b() {
        this.onClick.invoke();
        return I1.B_2.a;
    }
}
