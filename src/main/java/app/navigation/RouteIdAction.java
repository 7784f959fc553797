package app.navigation;

/** After goods of purchase id are received (4): back to the purchase, reloading it. */
public final class RouteIdAction implements V1.a_2 {
    public final Object navigator;
    public final int id;
    public final int kind;

    public RouteIdAction(Object navigator, int id, int kind) {
        this.navigator = navigator;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        AppNavigation.popAndReload((v1.D_2) this.navigator, "pembelian/{id}");
        return I1.B_2.a;
    }
}
