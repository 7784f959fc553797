package app.ui.screen;

/** Opens route through onNavigate; kind only tells the call sites apart. */
public final class RouteArgs implements V1.a_2 {
    public final int kind;
    public final String route;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public RouteArgs(int kind, String route, kotlin.jvm.functions.Function1 onNavigate) {
        this.kind = kind;
        this.route = route;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object b() {
        this.onNavigate.invoke(this.route);
        return I1.B_2.a;
    }
}
