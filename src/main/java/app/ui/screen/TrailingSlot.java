package app.ui.screen;

/** Trailing text of a dropdown field (a unit or a count beside the value); label only tells the fields apart. */
public final class TrailingSlot implements V1.e_2 {
    public final int kind;
    public final String text;
    public final String label;

    public TrailingSlot(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.J3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 126974);
        }
        return I1.B_2.a;
    }
}
