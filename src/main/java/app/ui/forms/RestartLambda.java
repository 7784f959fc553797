/*
 * Keeps the container, user and change flags of one composition of the customers screen, so that
 * calling i with a composer runs AppIcons.customersScreen again with exactly those values.
 */
package app.ui.forms;

import app.ui.components.AppIcons;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** Restart block of AppIcons.customersScreen: reruns it with the same arguments. */
public final class RestartLambda implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final int changed;
    public final int kind;

    public RestartLambda(AppContainer container, CurrentUser user, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is not read; the stored changed value gets its lowest bit set (6
        // becomes 7) before going through M.d_2.f0.
        AppIcons.customersScreen(this.container, this.user, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
