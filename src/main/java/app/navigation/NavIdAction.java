package app.navigation;

/** Opens the model form of the given id (0: from a product's model link). */
public final class NavIdAction implements V1.a_2 {
    public final int kind;
    public final v1.D_2 navController;
    public final int id;

    public NavIdAction(v1.D_2 navController, int id, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object b() {
        v1.D_2.m(this.navController, "model/form?id=" + this.id, null, 6);
        return I1.B_2.a;
    }
}
