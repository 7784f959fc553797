// Stand-in for okhttp3.Route under its obfuscated name y2.A_2 (the entries of a failed-route set): wraps a real route.
package y2;

import okhttp3.Route;

public final class A_2 {
    public final Route route;

    public A_2(Route route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && ((A_2) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
