package app.navigation;

/** Opens a production list through the unsaved-changes guard: 0 the cuttings, 1 the SPKs. */
public final class GuardedRouteAction implements V1.a_2 {
    public final int kind;
    public final RouteViewModel guard;
    public final v1.D_2 navController;

    public GuardedRouteAction(RouteViewModel guard, v1.D_2 navController, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        AppNavigation.guardedNavigate(this.guard, this.navController, this.kind == 0 ? "pemotongan" : "spk");
        return I1.B_2.a;
    }
}
