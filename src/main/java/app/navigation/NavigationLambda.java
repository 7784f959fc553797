package app.navigation;

/**
 * Opens a document by its id from a list: 13 a purchase (supplier payables), 14 an SPK (makloon
 * payables), 16 a cutting.
 */
public final class NavigationLambda implements V1.c_2 {
    public final v1.D_2 navController;
    public final int kind;

    public NavigationLambda(v1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        int id = ((Number) obj).intValue();
        switch (this.kind) {
            case 13:
                AppNavigation.openPurchase(this.navController, id);
                break;
            case 14:
                AppNavigation.openSpk(this.navController, id);
                break;
            default:
                AppNavigation.openCutting(this.navController, id);
                break;
        }
        return I1.B_2.a;
    }
}
