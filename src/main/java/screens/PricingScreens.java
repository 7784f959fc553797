/*
 * Entry point for the product model form. Its one method passes every argument, including the
 * composer and the changed flags, unchanged to ProductFormKt.ModelFormScreen.
 */
package screens;

import app.ui.forms.ProductFormKt;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

/** model/form?id: the product model form. */
public final class PricingScreens {
    private PricingScreens() {
    }

    /**
     * modelId is a nullable Integer and is passed through exactly as received.
     */
    public static final void PricingDetailScreen(AppContainer container, CurrentUser user, Integer modelId, V1.c_2 onBack, V1.a_2 onOpenProducts, V1.c_2 onOpenFabric, V1.a_2 onOpenFabrics, V1.a_2 onCreateFabric, M.p_2 composer, int changed) {
        ProductFormKt.ModelFormScreen(container, user, modelId, onBack, onOpenProducts, onOpenFabric, onOpenFabrics, onCreateFabric, composer, changed);
    }
}
