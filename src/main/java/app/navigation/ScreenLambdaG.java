package app.navigation;

/**
 * A no-argument step of RouteDestination's screens: most kinds go one step back; 8 opens the model
 * reference, 10 a new SPK, 28 the stock card, 29 the stock chart and 30 a new cutting.
 */
public final class ScreenLambdaG implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;

    public ScreenLambdaG(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                v1.D_2.m(this.navController, "model", null, 6);
                break;
            case 10:
                v1.D_2.m(this.navController, "spk-baru", null, 6);
                break;
            case 28:
                v1.D_2.m(this.navController, "kartu-stok", null, 6);
                break;
            case 29:
                v1.D_2.m(this.navController, "grafik-stok", null, 6);
                break;
            case 30:
                v1.D_2.m(this.navController, "pemotongan-baru", null, 6);
                break;
            default:
                this.navController.n();
                break;
        }
        return I1.B_2.a;
    }
}
