package lambdas;

/** The date dialog's cancel button: closes the dialog. */
public final class ButtonRenderer implements V1.e_2 {
    public final runtime.MutableState showPicker;
    public final int kind;

    public ButtonRenderer(runtime.MutableState showPicker, int kind) {
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.dismissButton("Batal", false, () -> { this.showPicker.setValue(false); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        return I1.B_2.a;
    }
}
