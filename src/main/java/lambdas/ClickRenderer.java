/*
 * Draws the date picker body for the held state when called with a composer as its second argument
 * and a number as its third, and returns I1.B_2.a either way.
 */
package lambdas;

/** The date dialog's calendar. */
public final class ClickRenderer implements V1.f_2 {
    public final material.DatePickerState state;
    public final int kind;

    public ClickRenderer(material.DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // Drawing is skipped for composer.P() only when the masked value is 16 and composer.C() is
        // true. For example, 16 or 48 can skip, while 0, 17 or 32 always draw.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.datePickerBody(this.state, composer, 0);
        }
        return I1.B_2.a;
    }
}
