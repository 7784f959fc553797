// Stand-in for androidx.compose.animation.AnimatedContentScope (the receiver of NavGraphBuilder.composable's
// content) under its obfuscated name l.i_2.
package l;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class i_2 implements app.ui.anim.RouteScope, scope.NavBackStackEntry {
    private final AnimatedContentScope scope;

    private i_2(AnimatedContentScope scope) {
        this.scope = scope;
    }

    /** The stand-in for the scope that real Compose hands to a destination's content lambda. */
    public static i_2 of(AnimatedContentScope scope) {
        return scope instanceof i_2 ? (i_2) scope : new i_2(scope);
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return scope.getTransition();
    }
}
