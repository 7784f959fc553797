/*
 * Keeps every argument of one ComponentsKt.showCashEntrySheet call: the container, the accounts,
 * the default type and account, and the dismiss and save callbacks. i then repeats that call with
 * the composer it gets as its first argument. The fields hold the same objects the constructor
 * got, so the repeated call sees whatever state those objects have by then.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.showCashEntrySheet again with the same arguments when its scope restarts. */
public final class CashSheetRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final java.util.List accounts;
    public final String defaultType;
    public final functions.ActionCallback onDismiss;
    public final kotlin.jvm.functions.Function1 onSaved;
    public final Integer defaultAccountId;
    public final int changed;
    public final int kind;

    public CashSheetRestart(id.nordeto.konveksi.AppContainer container, java.util.List accounts, String defaultType, functions.ActionCallback onDismiss, kotlin.jvm.functions.Function1 onSaved, Integer defaultAccountId, int changed, int kind) {
        this.container = container;
        this.accounts = accounts;
        this.defaultType = defaultType;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.defaultAccountId = defaultAccountId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The arguments go in the constructor's order, with the composer placed before the flags.
        // changed gets its lowest bit set, so 0 is passed on as 1. defaultAccountId may be null
        // and is passed as it is.
        ComponentsKt.showCashEntrySheet(this.container, this.accounts, this.defaultType, this.onDismiss, this.onSaved, this.defaultAccountId, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
