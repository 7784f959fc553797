package forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showCashAccountDialog again with the same arguments when its scope restarts. */
public final class CashAccountDialogRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CashAccount account;
    public final V1.a_2 onDismiss;
    public final V1.c_2 onSaved;
    public final boolean showInitialBalance;
    public final V1.c_2 onSave;
    public final int changed;
    public final int defaults;

    public CashAccountDialogRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CashAccount account, V1.a_2 onDismiss, V1.c_2 onSaved, boolean showInitialBalance, V1.c_2 onSave, int changed, int defaults) {
        this.container = container;
        this.account = account;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.showInitialBalance = showInitialBalance;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.showCashAccountDialog(this.container, this.account, this.onDismiss, this.onSaved, this.showInitialBalance, this.onSave, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
