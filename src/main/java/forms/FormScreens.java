package forms;

import app.ui.components.ComponentsKt;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

/** The area dashboards as the navigation graph opens them. */
public final class FormScreens {
    private FormScreens() {
    }

    /** dashboard-gudang: purchases and material stock. */
    public static final void FormScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        ComponentsKt.purchaseStockCard(container, user, onNavigate, composer, changed);
    }

    /** dashboard-produksi: production stages; onLookup opens an SPK. */
    public static final void FormWithLookupScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, V1.c_2 onLookup, M.p_2 composer, int changed) {
        ComponentsKt.showProductionDashboard(container, user, onNavigate, onLookup, composer, changed);
    }

    /** dashboard-penjualan: sales, receivables and best sellers. */
    public static final void HistoryScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        ComponentsKt.SalesCard(container, user, onNavigate, composer, changed);
    }

    /** dashboard-keuangan: cash, payables and receivables. */
    public static final void ReportScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        ComponentsKt.FinanceDashboard(container, user, onNavigate, composer, changed);
    }
}
