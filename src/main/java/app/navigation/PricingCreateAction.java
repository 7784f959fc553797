package app.navigation;

/**
 * The price editor's "create base price" button (kind 2): opens the price tiers through the route's guard, so
 * unsaved price edits ask before they are left.
 */
public final class PricingCreateAction implements V1.a_2 {
    public final V1.a_2 onCreate;
    public final RouteViewModel route;
    public final int kind;

    public PricingCreateAction(V1.a_2 onCreate, RouteViewModel route, int kind) {
        this.onCreate = onCreate;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.route.dispatch(this.onCreate);
        return I1.B_2.a;
    }
}
