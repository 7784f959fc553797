// Stand-in for androidx.navigation.NavBackStackEntry under the invented name nav.NavArgs: an interface that
// v1.l_2 (the entry) implements; the callers hand it to the argument checks.
package nav;

public interface NavArgs {
}
