package app.navigation;

/** From the model form to the products and their prices, through the unsaved-changes guard. */
public final class EntryNavAction implements V1.a_2 {
    public final v1.l_2 entry;
    public final v1.D_2 navController;
    public final RouteViewModel guard;

    public EntryNavAction(v1.l_2 entry, v1.D_2 navController, RouteViewModel guard) {
        this.entry = entry;
        this.navController = navController;
        this.guard = guard;
    }

    @Override
    public final Object b() {
        AppNavigation.guardedNavigate(this.guard, this.navController, "produk");
        return I1.B_2.a;
    }
}
