package app.navigation;

/**
 * A no-argument step of the master-data and form screens: 1 a new material, 2 a new supplier, 3
 * the colour labels, 4 a new purchase, 16 back to the colour categories (reloading them); the
 * other kinds go one step back.
 */
public final class ScreenAction implements V1.a_2 {
    public final int kind;
    public final Object navigator;

    public ScreenAction(Object navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        v1.D_2 navController = (v1.D_2) this.navigator;
        switch (this.kind) {
            case 1:
                v1.D_2.m(navController, "bahan-form", null, 6);
                break;
            case 2:
                v1.D_2.m(navController, "supplier-form", null, 6);
                break;
            case 3:
                v1.D_2.m(navController, "label-warna", null, 6);
                break;
            case 4:
                v1.D_2.m(navController, "pembelian-baru", null, 6);
                break;
            case 16:
                AppNavigation.popAndReload(navController, "kategori-warna");
                break;
            default:
                navController.n();
                break;
        }
        return I1.B_2.a;
    }
}
