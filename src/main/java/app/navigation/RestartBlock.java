/*
 * Holds three untyped arguments, a changed mask and a tag, and on each call reruns one of three
 * AppNavigation composables with them. The tag picks both the target and the casts of first,
 * second and third, so the constructor's argument order must match that target.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;

/**
 * Restart block of AppNavigation's composables: tag 0 reruns StateContent, 1 DrawerSheet and 2
 * DrawerContent with the same arguments.
 */
public final class RestartBlock implements V1.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartBlock(Object first, Object second, Object third, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The lowest bit of changed is set before passing through M.d_2.f0; every branch receives
        // that same value.
        int updatedChanged = M.d_2.f0(this.changed | 1);
        switch (this.tag) {
            case 0:
                AppNavigation.StateContent((DashboardState) this.first, (DashboardViewModel) this.second, (AppContainer) this.third, composer, updatedChanged);
                return I1.B_2.a;
            case 1:
                AppNavigation.DrawerSheet((v1.D_2) this.first, (ArrayList) this.second, (RouteViewModel) this.third, composer, updatedChanged);
                return I1.B_2.a;
            // Any tag other than 0 or 1 lands here.
            default:
                AppNavigation.DrawerContent((CurrentUser) this.first, (DashboardViewModel) this.second, (AppContainer) this.third, composer, updatedChanged);
                return I1.B_2.a;
        }
    }
}
