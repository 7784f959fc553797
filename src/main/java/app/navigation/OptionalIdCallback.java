package app.navigation;

/**
 * After the material form is saved with the material's id: a new material's page replaces the
 * form; an edited one goes back to its page.
 */
public final class OptionalIdCallback implements V1.c_2 {
    public final Integer itemId;
    public final int kind;
    public final v1.D_2 navController;

    public OptionalIdCallback(Integer itemId, int kind, v1.D_2 navController) {
        this.itemId = itemId;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object id) {
        if (this.itemId != null) {
            AppNavigation.popAndReload(this.navController, "bahan/{id}");
        } else {
            this.navController.n();
            v1.D_2.m(this.navController, "bahan/" + id, null, 6);
        }
        return I1.B_2.a;
    }
}
