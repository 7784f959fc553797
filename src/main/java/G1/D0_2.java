/*
 * Makes the same submitLogin call as o7 with the same five captured values, so the keyboard action
 * and the "Masuk" button act alike. The argument k receives is ignored.
 */
package G1;

import app.navigation.DashboardViewModel;
import app.ui.components.AppIcons;

/** The password field's keyboard action: signs in as the button does. */
public final class D0_2 implements V1.c_2 {
    public final boolean enabled;
    public final DashboardViewModel viewModel;
    public final String deviceName;
    public final M.d0_2 email;
    public final M.d0_2 password;

    public D0_2(boolean enabled, DashboardViewModel viewModel, String deviceName, M.d0_2 email, M.d0_2 password) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.deviceName = deviceName;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object k(Object scope) {
        // enabled is not checked here; it goes to submitLogin along with the other values.
        AppIcons.submitLogin(this.enabled, this.viewModel, this.deviceName, this.email, this.password);
        return I1.B_2.a;
    }
}
