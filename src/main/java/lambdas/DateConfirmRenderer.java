/*
 * Draws the date dialog's confirm button from the held picker state, change callback and
 * visibility state. The first argument is the composer and the second is a number that decides
 * whether drawing can be skipped. It returns I1.B_2.a in both cases.
 */
package lambdas;

/** The date dialog's confirm button. */
public final class DateConfirmRenderer implements V1.e_2 {
    public final material.DatePickerState state;
    public final kotlin.jvm.functions.Function1 onChange;
    public final runtime.MutableState showPicker;
    public final int kind;

    public DateConfirmRenderer(material.DatePickerState state, kotlin.jvm.functions.Function1 onChange, runtime.MutableState showPicker, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Only a masked value of 2 together with composer.C() being true leads to composer.P()
        // instead of the button. For example, 2 or 6 can skip, while 0, 1 or 3 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.confirmDateButton(this.state, this.onChange, this.showPicker, composer, 0);
        }
        return I1.B_2.a;
    }
}
