package app.navigation;

/** Buying from the supplier's page: (material, variants) of supplier id prefill a new purchase. */
public final class IdPairCallback implements V1.e_2 {
    public final int id;
    public final int kind;
    public final v1.D_2 navController;

    public IdPairCallback(int id, int kind, v1.D_2 navController) {
        this.id = id;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object material, Object variants) {
        v1.D_2.m(this.navController, PairCallback.purchaseRoute(this.id, material, variants, null), null, 6);
        return I1.B_2.a;
    }
}
