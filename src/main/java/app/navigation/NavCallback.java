package app.navigation;

/**
 * One-argument navigation of ComposableRoute: 6 leaves the product (the argument says whether it
 * changed), 29 opens the stock card of the item id given.
 */
public final class NavCallback implements V1.c_2 {
    public final int kind;
    public final v1.D_2 navController;

    public NavCallback(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 29) {
            v1.D_2.m(this.navController, "kartu-stok?item=" + obj, null, 6);
        } else {
            this.navController.n();
        }
        return I1.B_2.a;
    }
}
