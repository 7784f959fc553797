package app.navigation;

/**
 * Opens a list through the unsaved-changes guard: 3 the packings (from the steam list), 4 the
 * finished goods (from the packing list), 7 the cash accounts (from the cash book).
 */
public final class ViewModelControllerLambda implements V1.a_2 {
    public final RouteViewModel guard;
    public final Object navigator;
    public final int kind;

    public ViewModelControllerLambda(RouteViewModel guard, Object navigator, int kind) {
        this.guard = guard;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String route = this.kind == 3 ? "packing" : this.kind == 4 ? "barang-jadi" : "kas";
        AppNavigation.guardedNavigate(this.guard, (v1.D_2) this.navigator, route);
        return I1.B_2.a;
    }
}
