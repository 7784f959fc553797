/*
 * Static forwarders for two screens, with a private constructor so the class is never
 * instantiated. The list entry passes its arguments on to HomeDashboard, and the detail entry
 * passes its arguments on to showPriceEditor.
 */
package models;

import app.pricing.ColorCategoryKt;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

/** beranda (the home dashboard) and produk/{id} (a product with its selling prices). */
public final class ModelScreens {
    private ModelScreens() {
    }

    /**
     * HomeDashboard takes the arguments in a different order: container and user come first, then
     * the callbacks, with composer and changed moved to the end.
     */
    public static final void ModelListScreen(int changed, AppContainer container, M.p_2 composer, V1.a_2 onGuide, V1.c_2 onNavigate, CurrentUser user) {
        app.navigation.HomeDashboardKt.HomeDashboard(container, user, onGuide, onNavigate, composer, changed);
    }

    public static final void ModelDetailScreen(AppContainer container, CurrentUser user, int productId, V1.c_2 onBack, V1.a_2 onHpp, V1.a_2 onPrice, M.p_2 composer, int changed) {
        ColorCategoryKt.showPriceEditor(container, user, productId, onBack, onHpp, onPrice, composer, changed);
    }
}
