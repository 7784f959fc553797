package app.ui.screen;

/** The label slot of an option chip: shows label; kind only tells the call sites apart. */
public final class OptionLabelLambda implements V1.e_2 {
    public final String label;
    public final int kind;

    public OptionLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.J3.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
        }
        return I1.B_2.a;
    }
}
