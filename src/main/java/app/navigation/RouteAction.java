package app.navigation;

/**
 * A no-argument navigation step on the controller, picked by kind: 0 the makloon tab of the
 * payables, 1 and the screens' back buttons (6, 13, 23, 26) one step back, 2 a new SPK, 3 a new
 * packing, 14 back to the SPK after its receipt (reloading it). Built with a guard, it hands the
 * given action to that guard instead.
 */
public final class RouteAction implements V1.a_2 {
    public final int kind;
    public final Object navigator;
    public final RouteViewModel guard;

    public RouteAction(Object navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.guard = null;
    }

    public RouteAction(Object action, RouteViewModel guard, int kind) {
        this.kind = kind;
        this.navigator = action;
        this.guard = guard;
    }

    @Override
    public final Object b() {
        if (this.guard != null) {
            this.guard.dispatch((V1.a_2) this.navigator);
            return I1.B_2.a;
        }
        v1.D_2 navController = (v1.D_2) this.navigator;
        switch (this.kind) {
            case 0:
                v1.D_2.m(navController, "hutang?tab=makloon", null, 6);
                break;
            case 2:
                v1.D_2.m(navController, "spk-baru", null, 6);
                break;
            case 3:
                v1.D_2.m(navController, "packing-baru", null, 6);
                break;
            case 14:
                AppNavigation.popAndReload(navController, "spk/{id}");
                break;
            default:
                navController.n();
                break;
        }
        return I1.B_2.a;
    }
}
