// Stand-in for androidx.navigation.NavBackStackEntry under the invented name app.nav.RouteEntry: an interface that
// v1.l_2 (the entry) implements; the callers hand it to the argument checks.
package app.nav;

public interface RouteEntry {
}
