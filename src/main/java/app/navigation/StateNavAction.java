package app.navigation;

/**
 * Opens a fixed screen through the unsaved-changes guard: 2 the price tiers, 5 the sale returns,
 * 6 the sales, 8 the stock chart, 9 the stock card, 10 the materials.
 */
public final class StateNavAction implements V1.a_2 {
    public final int kind;
    public final RouteViewModel guard;
    public final v1.D_2 navController;

    public StateNavAction(RouteViewModel guard, v1.D_2 navController, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        String route;
        switch (this.kind) {
            case 2:
                route = "kategori-harga";
                break;
            case 5:
                route = "retur-penjualan";
                break;
            case 6:
                route = "penjualan";
                break;
            case 8:
                route = "grafik-stok";
                break;
            case 9:
                route = "kartu-stok";
                break;
            default:
                route = "data?tab=bahan";
                break;
        }
        AppNavigation.guardedNavigate(this.guard, this.navController, route);
        return I1.B_2.a;
    }
}
