package app.navigation;

/**
 * Opens a form by an optional id (null: a new one): 0 the model form, 3 the role form; 4 leaves
 * the role form for the role list, reloading it.
 */
public final class ScreenLambdaP implements V1.c_2 {
    public final v1.D_2 navController;
    public final int kind;

    public ScreenLambdaP(v1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                v1.D_2.m(this.navController, obj != null ? "model/form?id=" + obj : "model/form", null, 6);
                break;
            case 3:
                v1.D_2.m(this.navController, obj != null ? "peran/form?id=" + obj : "peran/form", null, 6);
                break;
            default:
                AppNavigation.popAndReload(this.navController, "peran");
                break;
        }
        return I1.B_2.a;
    }
}
