package app.ui.forms;

/**
 * Slot text of an outlined field: kind 5 is the placeholder, 6 the supporting text and 7 the label.
 * All three draw the text in the field's own slot style.
 */
public final class LabelText implements V1.e_2 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.J3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
