package app.ui.forms;

/** The purchasing and warehouse dashboard's body for the loaded report (the first argument). */
public final class PurchaseStockContent implements V1.f_2 {
    public final V1.c_2 onGo;
    public final boolean allowedPurchases;
    public final boolean allowedStock;

    public PurchaseStockContent(V1.c_2 onGo, boolean allowedPurchases, boolean allowedStock) {
        this.onGo = onGo;
        this.allowedPurchases = allowedPurchases;
        this.allowedStock = allowedStock;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // A new report (the period's) draws again: its bits are asked when the caller gives none.
        int flags = ((Number) p3).intValue();
        if ((((flags & 6) == 0 ? flags | (composer.g(p1) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.DashboardPartsKt.purchaseStockDashboard((id.nordeto.konveksi.data.DashboardReport) p1, this.onGo, this.allowedPurchases, this.allowedStock, composer, 0);
        }
        return I1.B_2.a;
    }
}
