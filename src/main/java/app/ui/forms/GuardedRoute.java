package app.ui.forms;

import app.ui.screen.RouteArgs;

/**
 * (allowed, route) -> the click action of a dashboard card: opening route through onNavigate when allowed, else
 * null (the card is not clickable). kind only tells the call sites apart.
 */
public final class GuardedRoute implements V1.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public GuardedRoute(int kind, kotlin.jvm.functions.Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object i(Object allowed, Object route) {
        return ((Boolean) allowed).booleanValue() ? new RouteArgs(9, (String) route, this.onNavigate) : null;
    }
}
