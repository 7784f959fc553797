package app.navigation;

/**
 * A step from a detail page with its id: 1 receive the SPK's results, 2 return goods of the sale,
 * 3 receive the purchase, 5 edit the material, 6 edit the supplier, 7 the supplier's catalogue.
 */
public final class ScreenLambdaY implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;
    public final int id;

    public ScreenLambdaY(v1.D_2 navController, int id, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object b() {
        String route;
        switch (this.kind) {
            case 1:
                route = "spk/" + this.id + "/terima";
                break;
            case 2:
                route = "penjualan/" + this.id + "/retur";
                break;
            case 3:
                route = "pembelian/" + this.id + "/terima";
                break;
            case 5:
                route = "bahan-form?id=" + this.id;
                break;
            case 6:
                route = "supplier-form?id=" + this.id;
                break;
            default:
                route = "supplier/" + this.id + "/barang";
                break;
        }
        v1.D_2.m(this.navController, route, null, 6);
        return I1.B_2.a;
    }
}
