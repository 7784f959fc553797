/*
 * Chooses one of three settings screens by variant: 0 calls ColorCategoryContent, 1 calls
 * UserSettingsContent, and any other value calls AccountSettingsContent. Each call gets the same
 * defaults, flags, repository, composer, callback and user, in the same argument order. The i
 * method uses its first argument as the composer and ignores the second.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.account.AccountSettingsKt;
import id.nordeto.konveksi.data.CurrentUser;

public final class SettingsScreenContent implements V1.e_2 {
    public final int variant;
    public final AppContainer repository;
    public final CurrentUser user;
    public final int defaults;
    public final V1.c_2 callback;
    public final int changed;

    public SettingsScreenContent(AppContainer actionCallback, CurrentUser currentUser, int defaults, V1.c_2 function1, int changed, int variant) {
        this.variant = variant;
        this.repository = actionCallback;
        this.user = currentUser;
        this.defaults = defaults;
        this.callback = function1;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The stored changed value has its lowest bit set before going through f0, and that single
        // result goes to whichever screen is chosen.
        int changedFlags = M.d_2.f0(this.changed | 1);
        switch (this.variant) {
            case 0:
                ColorCategoryKt.ColorCategoryContent(this.defaults, changedFlags, this.repository, composer, this.callback, this.user);
                return I1.B_2.a;
            case 1:
                UserSettingsKt.UserSettingsContent(this.defaults, changedFlags, this.repository, composer, this.callback, this.user);
                return I1.B_2.a;
            default:
                AccountSettingsKt.AccountSettingsContent(this.defaults, changedFlags, this.repository, composer, this.callback, this.user);
                return I1.B_2.a;
        }
    }

    /**
     * This constructor fixes variant at 0, so objects built with it always show
     * ColorCategoryContent; here the callback comes before defaults, unlike the six-argument
     * constructor.
     */
    public SettingsScreenContent(AppContainer actionCallback, CurrentUser currentUser, V1.c_2 function1, int defaults, int changed) {
        this.variant = 0;
        this.repository = actionCallback;
        this.user = currentUser;
        this.callback = function1;
        this.defaults = defaults;
        this.changed = changed;
    }
}
