// Stand-in for androidx.navigation.NavHostController under the invented name app.nav.RouteKey: an interface that
// v1.D_2 (the controller) implements; the callers only hand it on.
package app.nav;

public interface RouteKey {
}
