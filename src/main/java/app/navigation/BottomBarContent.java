/*
 * Runs as a composable lambda. When isEnabled is false it draws nothing; otherwise it reads the
 * current back stack entry on every pass and hands its destination, with the items, guard and
 * navController, to a SalesScreenBlocks drawn in NavigationChrome.BottomBar.
 */
package app.navigation;

import java.util.ArrayList;

/**
 * Bottom bar of the main scaffold: nothing off the chrome routes, otherwise a navigation bar whose
 * items (SalesScreenBlocks tag 0) follow the current destination.
 */
public final class BottomBarContent implements V1.e_2 {
    public final boolean isEnabled;
    public final v1.D_2 navController;
    public final ArrayList items;
    public final RouteViewModel guard;

    public BottomBarContent(boolean isEnabled, v1.D_2 navController, ArrayList items, RouteViewModel guard) {
        this.isEnabled = isEnabled;
        this.navController = navController;
        this.items = items;
        this.guard = guard;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Example: with obj2 = 2, 2 & 3 is 2, so composer.P() is called when composer.C() is true;
        // with 3 the bar is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        if (this.isEnabled) {
            v1.l_2 entry = (v1.l_2) M.d_2.x(this.navController.D, null, null, composer, 48, 2).getValue();
            // The entry can be null before any destination exists, and the destination passed on
            // is then null too.
            v1.x_2 destination = entry != null ? entry.e : null;
            NavigationChrome.BottomBar(U.f_2.c(-1512260561, new SalesScreenBlocks(this.items, destination, this.guard, this.navController, 0), composer), composer, 0);
        }
        return I1.B_2.a;
    }
}
