package app.ui.forms;

import id.nordeto.konveksi.data.BrandingStore;

import kotlin.coroutines.Continuation;

/** Effect block of AppIcons.LoginScreen: publishes the stored business name and logo again. */
public final class RefreshBrandingEffect implements V1.e_2 {
    public final BrandingStore branding;

    public RefreshBrandingEffect(BrandingStore branding, Continuation continuation) {
        this.branding = branding;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        if (this.branding != null) {
            BrandingStore.refresh(this.branding);
        }
        return I1.B_2.a;
    }
}
