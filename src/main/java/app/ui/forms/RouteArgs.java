package app.ui.forms;

import kotlin.jvm.functions.Function1;

/** A click that opens a fixed route (a guide link, a dashboard card). */
public final class RouteArgs implements V1.a_2 {
    public final int kind;
    public final String route;
    public final Function1 navigate;

    public RouteArgs(int kind, String route, Function1 navigate) {
        this.kind = kind;
        this.route = route;
        this.navigate = navigate;
    }

    @Override
    public final Object b() {
        this.navigate.invoke(this.route);
        return I1.B_2.a;
    }
}
