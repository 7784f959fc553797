package common;

import app.ui.forms.DialogButtons;

/**
 * The confirm button of ColorCategoryKt.ConfirmDialog, in the danger colour when the action is destructive: runs the
 * dialog's action, then dismisses it.
 */
public final class ConfirmButtonContent implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String label;
    public final boolean danger;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, String label,
            boolean danger) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.danger = danger;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        DialogButtons.DialogTextButton(this.label, true, this.danger, () -> {
            this.onConfirm.invoke();
            this.onDismiss.invoke();
            return I1.B_2.a;
        }, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
