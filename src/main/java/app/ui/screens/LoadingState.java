package app.ui.screens;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The screens AppNavGraph opens here: peran and peran/form?id (RoleScreens.kt), pemotongan (CuttingScreens.kt). */
public final class LoadingState {
    private LoadingState() {
    }

    /** peran: refreshKey is the list's reload counter, onOpen gets a role id or null for a new role. */
    public static final void listScreen(int refreshKey, int changed, AppContainer container, M.p_2 composer, V1.c_2 onOpen, CurrentUser user) {
        RoleScreens.rolesScreen(container, user, refreshKey, onOpen, composer, changed);
    }

    /** peran/form?id: roleId null makes a new role; onDone follows a save, a delete or the back button. */
    public static final void detailScreen(AppContainer container, CurrentUser user, Integer roleId, V1.c_2 onDone, M.p_2 composer, int changed) {
        RoleScreens.roleFormScreen(container, user, roleId, onDone, composer, changed);
    }

    /** pemotongan: onOpen gets the cutting's id. */
    public static final void entryScreen(int changed, AppContainer container, M.p_2 composer, V1.a_2 onCreate, V1.c_2 onOpen, CurrentUser user) {
        CuttingScreens.cuttingsScreen(container, user, onCreate, onOpen, composer, changed);
    }
}
