package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The users' settings page under the name SettingsScreenContent (kind 1) restarts it by: the roles and their permissions (peran). */
public final class UserSettingsKt {
    private UserSettingsKt() {
    }

    public static final void UserSettingsContent(int refreshKey, int changed, AppContainer container, M.p_2 composer, V1.c_2 onOpen,
            CurrentUser user) {
        app.ui.screens.LoadingState.listScreen(refreshKey, changed, container, composer, onOpen, user);
    }
}
