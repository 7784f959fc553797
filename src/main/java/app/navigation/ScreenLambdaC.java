/*
 * Turns an id into a call to one of AppNavigation's open helpers, fixed by kind at construction.
 * helper maps kind to the helper's name for the super call, and k switches on the same kind to
 * make the call, so both switches must agree: a kind added to only one would be described as one
 * helper while calling another.
 */
package app.navigation;

/**
 * AppNavigation's open* helpers as function references taking the id: 0 and 5 an SPK, 4 a cutting,
 * 6 a packing, 8 a sale return, 10 and 11 a sale, 12 a purchase, 15 a steam batch.
 */
public final class ScreenLambdaC extends W1.g_2 implements V1.c_2 {
    public final int kind;
    public final v1.D_2 navController;

    public ScreenLambdaC(v1.D_2 navController, int kind) {
        super(1, AppNavigation.class, helper(kind), helper(kind) + "(Landroidx/navigation/NavHostController;I)V", 1);
        this.kind = kind;
        this.navController = navController;
    }

    private static String helper(int kind) {
        switch (kind) {
            case 0:
            case 5:
                return "openSpk";
            case 4:
                return "openCutting";
            case 6:
                return "openPacking";
            case 8:
                return "openSalesReturn";
            case 12:
                return "openPurchase";
            case 15:
                return "openSteam";
            // Kinds 10 and 11, like any unlisted value, resolve to openSale, matching k's default.
            default:
                return "openSale";
        }
    }

    @Override
    public final Object k(Object obj) {
        // The id may arrive as any Number and is narrowed with intValue, so a Long 7 becomes 7.
        int id = ((Number) obj).intValue();
        v1.D_2 navController = this.navController;
        switch (this.kind) {
            case 0:
            case 5:
                AppNavigation.openSpk(navController, id);
                break;
            case 4:
                AppNavigation.openCutting(navController, id);
                break;
            case 6:
                AppNavigation.openPacking(navController, id);
                break;
            case 8:
                AppNavigation.openSalesReturn(navController, id);
                break;
            case 12:
                AppNavigation.openPurchase(navController, id);
                break;
            case 15:
                AppNavigation.openSteam(navController, id);
                break;
            default:
                AppNavigation.openSale(navController, id);
                break;
        }
        return I1.B_2.a;
    }
}
