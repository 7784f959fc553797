package app.navigation;

/** After the supplier form is saved with (id, created): the supplier's page replaces the form. */
public final class PairCallback implements V1.e_2 {
    public final int kind;
    public final v1.D_2 navController;

    public PairCallback(int kind, v1.D_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object i(Object id, Object created) {
        this.navController.n();
        if (Boolean.TRUE.equals(created)) {
            v1.D_2.m(this.navController, "supplier/" + id, null, 6);
        }
        return I1.B_2.a;
    }

    /** pembelian-baru with the given query values; a null one is left out. */
    public static String purchaseRoute(Object supplier, Object material, Object variants, Object qty) {
        StringBuilder route = new StringBuilder("pembelian-baru");
        String[] names = {"supplier", "material", "variants", "qty"};
        Object[] values = {supplier, material, variants, qty};
        char separator = '?';
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                route.append(separator).append(names[i]).append('=').append(values[i]);
                separator = '&';
            }
        }
        return route.toString();
    }
}
