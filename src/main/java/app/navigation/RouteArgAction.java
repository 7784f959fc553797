package app.navigation;

/**
 * One-argument navigation from RouteContent: 3 opens an access-log record, 14 a saved sale return
 * in place of its form.
 */
public final class RouteArgAction implements V1.c_2 {
    public final Object navigator;
    public final int kind;

    public RouteArgAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2 navController = (v1.D_2) this.navigator;
        if (this.kind == 3) {
            v1.D_2.m(navController, "log/" + obj, null, 6);
        } else {
            navController.n();
            AppNavigation.openSalesReturn(navController, ((Number) obj).intValue());
        }
        return I1.B_2.a;
    }
}
