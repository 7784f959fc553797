// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of NavGraphBuilder.composable's
// content) under the invented name scope.NavBackStackEntry; l.i_2 implements it.
package scope;

public interface NavBackStackEntry {
}
