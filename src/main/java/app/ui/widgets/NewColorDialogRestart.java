/*
 * Captures every argument of one NewColorDialog call so that i can call the dialog again with the
 * composer it receives.
 */
package app.ui.widgets;

import app.ui.forms.MaterialFormHelper;
import id.nordeto.konveksi.AppContainer;

/** Restart block of MaterialFormHelper.NewColorDialog: reruns it with the same arguments. */
public final class NewColorDialogRestart implements V1.e_2 {
    public final AppContainer container;
    public final String label;
    public final String hex;
    public final String suggestedName;
    public final V1.a_2 onDismiss;
    public final V1.c_2 onCreated;
    /**
     * The caller's changed flags, kept for each rerun.
     */
    public final int changed;

    public NewColorDialogRestart(AppContainer container, String label, String hex, String suggestedName, V1.a_2 onDismiss,
            V1.c_2 onCreated, int changed) {
        this.container = container;
        this.label = label;
        this.hex = hex;
        this.suggestedName = suggestedName;
        this.onDismiss = onDismiss;
        this.onCreated = onCreated;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in their original order; changed | 1 sets the low bit before M.d_2.f0,
        // so 6 becomes 7.
        MaterialFormHelper.NewColorDialog(this.container, this.label, this.hex, this.suggestedName, this.onDismiss, this.onCreated,
                (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
