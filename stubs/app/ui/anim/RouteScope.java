// Stand-in for androidx.compose.animation.AnimatedContentScope under the name app.ui.anim.RouteScope.
package app.ui.anim;

public interface RouteScope extends androidx.compose.animation.AnimatedContentScope {
}
