package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The production dashboard as the dashboards' dispatcher draws it (index 1); an SPK opens on "spk/{id}". */
public final class UserScreenKt {
    private UserScreenKt() {
    }

    public static final void UserScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        V1.c_2 onOpenSpk = id -> onNavigate.k("spk/" + id);
        ComponentsKt.showProductionDashboard(container, user, onNavigate, onOpenSpk, composer, changed);
    }
}
