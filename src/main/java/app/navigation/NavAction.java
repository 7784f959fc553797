package app.navigation;

/** Opens a fixed screen: 4 the guide (from the home dashboard), 5 the production wages, 20 the cashier. */
public final class NavAction implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;

    public NavAction(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                v1.D_2.m(this.navController, "panduan", null, 6);
                break;
            case 5:
                AppNavigation.openWages(this.navController);
                break;
            default:
                v1.D_2.m(this.navController, "kasir", null, 6);
                break;
        }
        return I1.B_2.a;
    }
}
