package app.ui.forms;

/** The finance dashboard's body for the loaded report (the first argument). */
public final class FinanceContent implements V1.f_2 {
    public final boolean canViewCash;
    public final kotlin.jvm.functions.Function1 onGo;
    public final boolean canViewPayables;
    public final id.nordeto.konveksi.data.CurrentUser user;

    public FinanceContent(boolean canViewCash, kotlin.jvm.functions.Function1 onGo, boolean canViewPayables, id.nordeto.konveksi.data.CurrentUser user) {
        this.canViewCash = canViewCash;
        this.onGo = onGo;
        this.canViewPayables = canViewPayables;
        this.user = user;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // A new report (the period's) draws again: its bits are asked when the caller gives none.
        int flags = ((Number) p3).intValue();
        if ((((flags & 6) == 0 ? flags | (composer.g(p1) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.DashboardPartsKt.financeDashboard((id.nordeto.konveksi.data.DashboardReport) p1, this.canViewCash, this.onGo, this.canViewPayables, composer, 0);
        }
        return I1.B_2.a;
    }
}
