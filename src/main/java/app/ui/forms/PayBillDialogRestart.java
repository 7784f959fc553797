/*
 * Calls ComponentsKt.payBillDialog again with the eleven values captured at construction and the
 * composer that i receives. The two flag words are recomputed from the stored fields on each call.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

// Recomposition lambda that calls the dialog composable again with the captured arguments.
public final class PayBillDialogRestart implements V1.e_2 {

    public final AppContainer repository;

    public final CurrentUser user;

    public final int flags;

    public final String title;

    public final String subtitle;
    public final String label;

    public final double minValue;

    public final double maxValue;
    public final double step;

    public final V1.a_2 onConfirm;

    public final V1.a_2 onDismiss;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Everything is stored exactly as given. minValue, maxValue and step are forwarded later
     * without any range check here.
     */
    public PayBillDialogRestart(AppContainer repository, CurrentUser user, int flags, String title, String subtitle, String label, double minValue, double maxValue, double step, V1.a_2 onConfirm, V1.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.repository = repository;
        this.user = user;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the captured changedFlags sets the lowest bit before the result goes
        // through M.d_2.f0; for example, 0b110 becomes 0b111. defaultFlags goes through f0 without
        // that added bit.
        int changed = M.d_2.f0(this.changedFlags | 1);
        int defaultsChanged = M.d_2.f0(this.defaultFlags);
        ComponentsKt.payBillDialog(this.repository, this.user, this.flags, this.title, this.subtitle, this.label, this.minValue, this.maxValue, this.step, this.onConfirm, this.onDismiss, composer, changed, defaultsChanged);
        return I1.B_2.a;
    }
}
