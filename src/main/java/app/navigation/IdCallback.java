package app.navigation;

/** Buying one material of supplier id's catalogue: a new purchase prefilled with both. */
public final class IdCallback implements V1.c_2 {
    public final v1.D_2 navController;
    public final int id;

    public IdCallback(v1.D_2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object k(Object material) {
        v1.D_2.m(this.navController, PairCallback.purchaseRoute(this.id, material, null, null), null, 6);
        return I1.B_2.a;
    }
}
