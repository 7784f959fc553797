// Stand-in for androidx.navigation.NavHostController under the invented name routing.RouteKey: an interface that
// v1.D_2 (the controller) implements. register(route, builder) = navigate(route) { builder }, navigate = navigate$default.
package routing;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public interface RouteKey {
    default void register(String route, Function1 builder) {
        ((NavController) this).navigate(route, builder);
    }

    static void navigate(RouteKey controller, String route, Object navOptions, int mask) {
        ((NavController) controller).navigate(route, (NavOptions) navOptions, null);
    }
}
