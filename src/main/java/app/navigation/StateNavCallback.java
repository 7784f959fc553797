package app.navigation;

/** A dashboard link: opens the route it is given, through the unsaved-changes guard. */
public final class StateNavCallback implements V1.c_2 {
    public final int kind;
    public final RouteViewModel guard;
    public final v1.D_2 navController;

    public StateNavCallback(RouteViewModel guard, v1.D_2 navController, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        AppNavigation.guardedNavigate(this.guard, this.navController, (String) obj);
        return I1.B_2.a;
    }
}
