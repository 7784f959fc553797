/*
 * Keeps the login screen's view model, page, branding and changed flags, so the screen can be
 * drawn again from a later composer.
 */
package app.navigation;

import app.ui.components.AppIcons;

import id.nordeto.konveksi.data.BrandingStore;

/** Restart block of AppIcons.LoginScreen: reruns it with the same arguments. */
public final class LoginScreenRestart implements V1.e_2 {
    public final DashboardViewModel viewModel;
    public final String page;
    public final BrandingStore branding;
    public final int changed;

    public LoginScreenRestart(DashboardViewModel viewModel, String page, BrandingStore branding, int changed) {
        this.viewModel = viewModel;
        this.page = page;
        this.branding = branding;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is the first argument. Changed goes on with its lowest bit set, so flags 4
        // become 5 and 5 stay 5.
        AppIcons.LoginScreen(this.viewModel, this.page, this.branding, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
