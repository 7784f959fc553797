package app.navigation;

/**
 * A purchase prefilled from the stock screen: (supplier, material, variants, qty), each left out
 * of the route when null.
 */
public final class ScreenLambdaF implements V1.g_2 {
    public final v1.D_2 navController;

    public ScreenLambdaF(v1.D_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object f(Object supplier, Object material, Object variants, Object qty) {
        v1.D_2.m(this.navController, PairCallback.purchaseRoute(supplier, material, variants, qty), null, 6);
        return I1.B_2.a;
    }
}
