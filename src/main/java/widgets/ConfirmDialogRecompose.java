/*
 * Captures the nine arguments of one ColorCategoryKt.ConfirmDialog call, with its changed flags
 * and defaults mask, so that i can issue the same call again with the composer it receives first.
 * The second argument of i is not read, and the result is always I1.B_2.a.
 */
package widgets;

/** Restart block of ColorCategoryKt.ConfirmDialog. */
public final class ConfirmDialogRecompose implements V1.e_2 {
    public final String title;
    public final String message;
    public final String confirm;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean danger;
    public final String cancel;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final java.util.List items;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRecompose(String title, String message, String confirm, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, boolean danger, String cancel, kotlin.jvm.functions.Function0 onCancel, java.util.List items, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.danger = danger;
        this.cancel = cancel;
        this.onCancel = onCancel;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The order must match ConfirmDialog's own. onConfirm, onDismiss and onCancel are all
        // Function0 values, so swapping any two of them would still compile.
        app.pricing.ColorCategoryKt.ConfirmDialog(this.title, this.message, this.confirm, this.onConfirm, this.onDismiss, this.danger, this.cancel, this.onCancel, this.items, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
