/*
 * A no-argument callback for the sign-in button. It calls AppIcons.submitLogin with the five
 * values captured when it was built, the same call D0_2 makes for the keyboard action.
 */
package G1;

import app.navigation.DashboardViewModel;
import app.ui.components.AppIcons;

/** Reference to the sign-in screen's submit, for the "Masuk" button. */
public final class o7 extends W1.g_2 implements V1.a_2 {
    public final boolean enabled;
    public final DashboardViewModel viewModel;
    public final String deviceName;
    public final M.d0_2 email;
    public final M.d0_2 password;

    public o7(boolean enabled, DashboardViewModel viewModel, String deviceName, M.d0_2 email, M.d0_2 password) {
        // The superclass gets AppIcons.class, the method name and its JVM descriptor. The
        // descriptor's parameter list (Z, the view model, String, two M.d0_2) matches the fields.
        super(0, AppIcons.class, "submitLogin", "submitLogin(ZLapp/navigation/DashboardViewModel;Ljava/lang/String;LM/d0_2;LM/d0_2;)V", 0);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.deviceName = deviceName;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object b() {
        AppIcons.submitLogin(this.enabled, this.viewModel, this.deviceName, this.email, this.password);
        return I1.B_2.a;
    }
}
