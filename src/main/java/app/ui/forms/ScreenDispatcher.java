package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

/**
 * Chooses one screen by screenIndex. The modifier field holds the ApiClient passed as client, and
 * it is handed on with currentUser and onNavigate.
 */
public final class ScreenDispatcher implements V1.e_2 {
    public final int screenIndex;
    public final id.nordeto.konveksi.AppContainer modifier;
    public final CurrentUser currentUser;
    public final V1.c_2 onNavigate;
    public final int changed;
    public final id.nordeto.konveksi.data.ReceivableSale sale;

    public ScreenDispatcher(id.nordeto.konveksi.AppContainer client, CurrentUser currentUser, V1.c_2 onNavigate, int changed, int screenIndex) {
        this.screenIndex = screenIndex;
        this.modifier = client;
        this.currentUser = currentUser;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        int screenIndex = this.screenIndex;
        M.p_2 composer = (M.p_2) composerObject;
        ((Integer) changedFlags).intValue();
        // Indexes 0 to 4 map to fixed screens. Any other value, negatives included, falls through
        // to ReceivablesContent.
        switch (screenIndex) {
            case 0:
                // Each branch sets the lowest bit of changed before passing it on.
                overview.OverviewKt.OverviewScreen(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
            case 1:
                UserScreenKt.UserScreen(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
            case 2:
                app.ui.components.ComponentsKt.SalesCard(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
            case 3:
                app.ui.components.ComponentsKt.purchaseStockCard(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
            case 4:
                app.ui.components.ComponentsKt.FinanceDashboard(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
            default:
                app.pricing.ColorCategoryKt.ReceivablesContent(modifier, currentUser, onNavigate, composer, M.d_2.f0(changed | 1));
                break;
        }
        return I1.B_2.a;
    }}
