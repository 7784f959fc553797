/*
 * Draws a DialogButtons text button labelled with label. Its click runs onCancel first and then
 * onDismiss, so the cancel action happens before the dialog goes away.
 */
package widgets;

import app.ui.forms.DialogButtons;

/** The cancel button of ColorCategoryKt.ConfirmDialog: runs the dialog's cancel action, then dismisses it. */
public final class DismissButtonContent implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final String label;
    public final int kind;

    public DismissButtonContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCancel, String label, int kind) {
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When the low two bits of the flags equal 2 and composer.C() is true, composer.P() runs
        // instead of drawing. Flags 6 can take that branch, while flags 0 or 3 always draw.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            DialogButtons.DialogTextButton(this.label, true, false, () -> {
                this.onCancel.invoke();
                this.onDismiss.invoke();
                return I1.B_2.a;
            }, composer, 0);
        }
        return I1.B_2.a;
    }
}
