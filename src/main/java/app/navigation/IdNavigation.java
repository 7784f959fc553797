package app.navigation;

/**
 * Opens a document by its id (the argument, a Number): 19 a purchase, 20 a sale, and for the six
 * callbacks UiConfig holds, 21 a cutting, 22 an SPK, 23 a steam batch, 24 a packing, 25 a sale and
 * 26 a sale return.
 */
public final class IdNavigation implements V1.c_2 {
    public final int kind;
    public final v1.D_2 navController;

    public IdNavigation(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        int id = ((Number) obj).intValue();
        v1.D_2 navController = this.navController;
        switch (this.kind) {
            case 19:
                AppNavigation.openPurchase(navController, id);
                break;
            case 21:
                AppNavigation.openCutting(navController, id);
                break;
            case 22:
                AppNavigation.openSpk(navController, id);
                break;
            case 23:
                AppNavigation.openSteam(navController, id);
                break;
            case 24:
                AppNavigation.openPacking(navController, id);
                break;
            case 26:
                AppNavigation.openSalesReturn(navController, id);
                break;
            default:
                AppNavigation.openSale(navController, id);
                break;
        }
        return I1.B_2.a;
    }
}
