// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance under its obfuscated
// name s.s_2 (a = INSTANCE).
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class s_2 implements layout.ColumnScope {
    public static final s_2 a = new s_2(ColumnScopeInstance.INSTANCE);

    private final ColumnScope scope;

    private s_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** The stand-in for a scope that real Compose hands to a content lambda. */
    public static s_2 of(ColumnScope scope) {
        return scope instanceof s_2 ? (s_2) scope : new s_2(scope);
    }

    /**
     * The stand-in for a receiver that real Compose hands to a content lambda: ColumnScope -> s_2,
     * FlowRowScope -> L_2, RowScope -> g0_2, BoxScope -> layout.a_2, LazyListScope -> t.i_2,
     * LazyItemScope -> t.d_2, AnimatedContentScope -> l.i_2, PaddingValues -> Z_2; anything else as it is.
     */
    public static Object adapt(Object receiver) {
        if (receiver instanceof ColumnScope) {
            return of((ColumnScope) receiver);
        }
        // Compose's ColumnScope has no such receiver mapping. FlowRowScope is tested before
        // RowScope because in Compose a FlowRowScope is also a RowScope, so in the other order a
        // flow row's receiver would become a g0_2 rather than an L_2.
        if (receiver instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return L_2.of((androidx.compose.foundation.layout.FlowRowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.RowScope) {
            return g0_2.of((androidx.compose.foundation.layout.RowScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.a_2.of((androidx.compose.foundation.layout.BoxScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return t.i_2.of((androidx.compose.foundation.lazy.LazyListScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return t.d_2.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
        }
        if (receiver instanceof androidx.compose.animation.AnimatedContentScope) {
            return l.i_2.of((androidx.compose.animation.AnimatedContentScope) receiver);
        }
        if (receiver instanceof androidx.compose.foundation.layout.PaddingValues) {
            return Z_2.of((androidx.compose.foundation.layout.PaddingValues) receiver);
        }
        return receiver;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return scope.align(modifier, Y.g_2.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
