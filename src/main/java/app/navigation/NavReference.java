/*
 * Each instance describes itself as a reference to one AppNavigation helper. When called with a
 * Number id, it runs that same helper with the held controller.
 */
package app.navigation;

/**
 * AppNavigation's open* helpers as function references taking the id: 3 an SPK, 7 a sale, 9 a
 * sale return, 17 a purchase, 18 a sale.
 */
public final class NavReference extends W1.g_2 implements V1.c_2 {
    public final int kind;
    public final v1.D_2 navController;

    public NavReference(v1.D_2 navController, int kind) {
        // helper(kind) supplies both the name and the JVM signature passed to the superclass. For
        // example, kind 9 gives openSalesReturn and
        // openSalesReturn(Landroidx/navigation/NavHostController;I)V.
        super(1, AppNavigation.class, helper(kind), helper(kind) + "(Landroidx/navigation/NavHostController;I)V", 1);
        this.kind = kind;
        this.navController = navController;
    }

    private static String helper(int kind) {
        switch (kind) {
            case 3:
                return "openSpk";
            case 9:
                return "openSalesReturn";
            case 17:
                return "openPurchase";
            // Kinds 7, 18 and any unlisted kind fall through to openSale, both here and in k, so
            // the described name and the action agree.
            default:
                return "openSale";
        }
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2 navController = this.navController;
        int id = ((Number) obj).intValue();
        switch (this.kind) {
            case 3:
                AppNavigation.openSpk(navController, id);
                break;
            case 9:
                AppNavigation.openSalesReturn(navController, id);
                break;
            case 17:
                AppNavigation.openPurchase(navController, id);
                break;
            default:
                AppNavigation.openSale(navController, id);
                break;
        }
        return I1.B_2.a;
    }
}
