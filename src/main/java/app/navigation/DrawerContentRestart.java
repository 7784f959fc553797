/*
 * Keeps the arguments of one MenuScreens.DrawerContent call. When invoked with a composer, it
 * calls DrawerContent again with those same arguments.
 */
package app.navigation;

import app.api.LogoState;

import id.nordeto.konveksi.data.CurrentUser;

/** Restart block of MenuScreens.DrawerContent: reruns it with the same arguments. */
public final class DrawerContentRestart implements V1.e_2 {
    public final CurrentUser user;
    public final String currentRoute;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final LogoState logoState;
    public final int changed;
    public final int tag;

    public DrawerContentRestart(CurrentUser user, String currentRoute, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onLogout, LogoState logoState, int changed, int tag) {
        this.user = user;
        this.currentRoute = currentRoute;
        this.onSelect = onSelect;
        this.onLogout = onLogout;
        this.logoState = logoState;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed is passed with its lowest bit set: 6 becomes 7, and 7 stays 7. obj2 and tag are
        // not read here.
        MenuScreens.DrawerContent(this.user, this.currentRoute, this.onSelect, this.onLogout, this.logoState, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
