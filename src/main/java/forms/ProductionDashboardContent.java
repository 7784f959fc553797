/*
 * Draws the production dashboard for the report passed as h's first argument, with the composer
 * second and the flag bits third. The navigation callbacks and the section switches come from the
 * constructor and are passed on unchanged.
 */
package forms;

/** The production dashboard's body for the loaded report (the first argument). */
public final class ProductionDashboardContent implements V1.f_2 {
    public final V1.c_2 onGo;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final boolean showCutting;
    public final boolean fullAccess;
    public final boolean showSteam;
    public final boolean showPacking;
    public final boolean showStock;
    public final V1.c_2 onOpenSpk;

    public ProductionDashboardContent(V1.c_2 onGo, id.nordeto.konveksi.data.CurrentUser user, boolean showCutting, boolean fullAccess, boolean showSteam, boolean showPacking, boolean showStock, V1.c_2 onOpenSpk) {
        this.onGo = onGo;
        this.user = user;
        this.showCutting = showCutting;
        this.fullAccess = fullAccess;
        this.showSteam = showSteam;
        this.showPacking = showPacking;
        this.showStock = showStock;
        this.onOpenSpk = onOpenSpk;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // A new report (the period's) draws again: its bits are asked when the caller gives none.
        int flags = ((Number) p3).intValue();
        // When bits 1 and 2 of flags are 0, composer.g(p1) adds 4 if it returns true or 2 if
        // false. For example, flags 16 with g false gives 18, which with composer.C() true takes
        // composer.P(); with g true it gives 20, which masks to 16 and draws.
        if ((((flags & 6) == 0 ? flags | (composer.g(p1) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // p1 must be a DashboardReport, or the cast throws ClassCastException.
            // productionDashboard always receives 0 as its changed bits, not the computed flags.
            app.ui.components.DashboardPartsKt.productionDashboard((id.nordeto.konveksi.data.DashboardReport) p1, this.onGo, this.showCutting, this.fullAccess, this.showSteam, this.showPacking, this.showStock, this.onOpenSpk, composer, 0);
        }
        return I1.B_2.a;
    }
}
