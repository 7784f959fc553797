package app.navigation;

/** Opens the catalogue entry of supplier id for the material given (an existing one, to edit). */
public final class IdCallback implements V1.c_2 {
    public final v1.D_2 navController;
    public final int id;

    public IdCallback(v1.D_2 navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object k(Object material) {
        this.navController.n();
        v1.D_2.m(this.navController, "supplier/" + this.id + "/barang?item=" + material, null, 6);
        return I1.B_2.a;
    }
}
