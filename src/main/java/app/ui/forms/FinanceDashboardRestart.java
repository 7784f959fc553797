/*
 * Keeps the container, user and onGo of one ComponentsKt.FinanceDashboard call so that i can make
 * the call again with the composer it receives as its first argument.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.FinanceDashboard again with the same arguments when its scope restarts. */
public final class FinanceDashboardRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final kotlin.jvm.functions.Function1 onGo;
    public final int changed;
    public final int kind;

    public FinanceDashboardRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, kotlin.jvm.functions.Function1 onGo, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.onGo = onGo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is only unboxed above, so it must be a Number. The saved changed value is ORed with 1
        // before M.d_2.f0 on every repeat.
        ComponentsKt.FinanceDashboard(this.container, this.user, this.onGo, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
