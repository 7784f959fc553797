/*
 * Builds the drawer's two actions and draws MenuScreens.DrawerContent with them, the user, the
 * route held in guard.currentRoute, and the LogoState read from sessionState. Each action is read
 * back from the composer's slot and rebuilt only when its compared inputs change or the slot holds
 * M.l_2.a. Picking a row writes the item's id into guard.currentRoute, and that value is passed
 * back as the current route. The marked row therefore follows the last pick, not the back stack.
 */
package app.navigation;

import app.api.LogoState;

import id.nordeto.konveksi.data.CurrentUser;

/**
 * The drawer: MenuScreens.DrawerContent for the user, with the business logo from the session.
 * Picking a row closes the drawer, marks the row and opens its route through the guard; signing
 * out closes the drawer and runs the logout flow.
 */
public final class DrawerPanel implements V1.e_2 {
    public final CurrentUser user;
    public final m2.c_2 coroutineScope;
    public final J.y1_2 drawerState;
    public final DashboardViewModel viewModel;
    public final M.d0_2 backStackState;
    public final RouteViewModel guard;
    public final v1.D_2 navController;
    public final M.d0_2 sessionState;

    public DrawerPanel(CurrentUser user, m2.c_2 coroutineScope, J.y1_2 drawerState, DashboardViewModel viewModel, M.d0_2 backStackState, RouteViewModel guard, v1.D_2 navController, M.d0_2 sessionState) {
        this.user = user;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.backStackState = backStackState;
        this.guard = guard;
        this.navController = navController;
        this.sessionState = sessionState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Example: with obj2 = 2, 2 & 3 is 2, so composer.P() is called when composer.C() is true;
        // with 3 the drawer is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        RouteViewModel guard = this.guard;
        v1.D_2 navController = this.navController;
        m2.c_2 coroutineScope = this.coroutineScope;
        J.y1_2 drawerState = this.drawerState;
        composer.U(-1417209611);
        boolean changed = composer.g(guard) | composer.i(navController) | composer.i(coroutineScope);
        Object onSelect = composer.L();
        if (changed || onSelect == M.l_2.a) {
            onSelect = (V1.c_2) item -> {
                MenuItem menuItem = (MenuItem) item;
                // The drawer work is handed to coroutineScope first. currentRoute is then set even
                // for an item with no route, so that item is still marked.
                coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ScaffoldItemsLoader(drawerState, null), 3);
                guard.currentRoute.setValue(menuItem.id);
                // An item whose route is null is only marked; nothing is navigated.
                if (menuItem.route != null) {
                    AppNavigation.guardedNavigate(guard, navController, menuItem.route);
                }
                return I1.B_2.a;
            };
            composer.e0(onSelect);
        }
        composer.q(false);
        composer.U(-1417201374);
        // The logout action is rebuilt when the scope, the view model or the drawer state changes.
        boolean logoutChanged = composer.i(coroutineScope) | composer.i(this.viewModel) | composer.g(drawerState);
        Object onLogout = composer.L();
        if (logoutChanged || onLogout == M.l_2.a) {
            onLogout = new ActionRouter(coroutineScope, this.viewModel, drawerState, 1);
            composer.e0(onLogout);
        }
        composer.q(false);
        // The route shown comes from guard.currentRoute, the same state onSelect writes, so a pick
        // is reflected the next time this block runs.
        MenuScreens.DrawerContent(this.user, (String) guard.currentRoute.getValue(), (V1.c_2) onSelect, (V1.a_2) onLogout, (LogoState) this.sessionState.getValue(), composer, 0);
        return I1.B_2.a;
    }
}
