package lambdas;

/** The date field's clear button. kind only tells the call sites apart. */
public final class ChipRenderer implements V1.e_2 {
    public final String value;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public ChipRenderer(String value, int kind, kotlin.jvm.functions.Function1 onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.clearDateButton(this.value, this.onChange, composer, 0);
        }
        return I1.B_2.a;
    }
}
