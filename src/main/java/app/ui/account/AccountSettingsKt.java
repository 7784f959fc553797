package app.ui.account;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The accounts' settings page under the name SettingsScreenContent (kind 2) restarts it by: the cash accounts (kas). */
public final class AccountSettingsKt {
    private AccountSettingsKt() {
    }

    public static final void AccountSettingsContent(int refreshKey, int changed, AppContainer container, M.p_2 composer, V1.c_2 onOpen,
            CurrentUser user) {
        screens.ListScreens.selectableList(container, user, onOpen, composer, 0);
    }
}
