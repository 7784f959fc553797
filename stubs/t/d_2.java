// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name t.d_2.
package t;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class d_2 implements t.LazyItemScope {
    private final LazyItemScope scope;

    private d_2(LazyItemScope scope) {
        this.scope = scope;
    }

    /** The stand-in for the scope that real Compose hands to an item lambda. */
    public static d_2 of(LazyItemScope scope) {
        // An item scope that is already this wrapper is returned as it is, so repeated calls never
        // nest one wrapper inside another.
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return scope.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
