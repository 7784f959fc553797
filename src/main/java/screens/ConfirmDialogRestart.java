/*
 * Holds every argument of one ComponentsKt.ConfirmDialog call, including the content slot and the
 * changed and defaults values, so that invoking i draws the same dialog again. All fields are
 * final and are set once in the constructor, so each rerun repeats the values of the first call.
 */
package screens;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ConfirmDialog again with the same arguments when its scope restarts. */
public final class ConfirmDialogRestart implements V1.e_2 {
    public final String title;
    public final String confirmText;
    public final boolean loading;
    public final V1.a_2 onDismiss;
    public final V1.a_2 onConfirm;
    public final String message;
    public final boolean confirmEnabled;
    public final boolean destructive;
    public final String dismissText;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String confirmText, boolean loading, V1.a_2 onDismiss, V1.a_2 onConfirm, String message, boolean confirmEnabled, boolean destructive, String dismissText, U.a_2 content, int changed, int defaults) {
        this.title = title;
        this.confirmText = confirmText;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
        this.confirmEnabled = confirmEnabled;
        this.destructive = destructive;
        this.dismissText = dismissText;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p1 becomes the composer of the new call; changed goes through M.d_2.f0 with its lowest
        // bit set, so 6 becomes 7, while defaults passes as stored.
        ComponentsKt.ConfirmDialog(this.title, this.confirmText, this.loading, this.onDismiss, this.onConfirm, this.message, this.confirmEnabled, this.destructive, this.dismissText, this.content, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
