package app.navigation;

/** A guide link: opens the route it is given through the unsaved-changes guard. */
public final class RouteViewModelLambda implements V1.c_2 {
    public final RouteViewModel guard;
    public final v1.D_2 navController;
    public final int kind;

    public RouteViewModelLambda(RouteViewModel guard, v1.D_2 navController, int kind) {
        this.guard = guard;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        AppNavigation.guardedNavigate(this.guard, this.navController, (String) obj);
        return I1.B_2.a;
    }
}
