package overview;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** beranda as the dashboards' dispatcher draws it: the home dashboard, its guide link opening "panduan". */
public final class OverviewKt {
    private OverviewKt() {
    }

    public static final void OverviewScreen(AppContainer container, CurrentUser user, V1.c_2 onNavigate, M.p_2 composer, int changed) {
        V1.a_2 onGuide = () -> onNavigate.k("panduan");
        app.navigation.HomeDashboardKt.HomeDashboard(container, user, onGuide, onNavigate, composer, 0);
    }
}
