package app.navigation;

/**
 * Results of the model form: 1 leaves it (the argument, true when saved, reloads the model list),
 * 2 opens the material of the id given.
 */
public final class NavResultCallback implements V1.c_2 {
    public final int kind;
    public final v1.D_2 navController;

    public NavResultCallback(v1.D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind == 1) {
            if (Boolean.TRUE.equals(obj)) {
                AppNavigation.popAndReload(this.navController, "model");
            } else {
                this.navController.n();
            }
        } else {
            v1.D_2.m(this.navController, "bahan/" + ((Number) obj).intValue(), null, 6);
        }
        return I1.B_2.a;
    }
}
