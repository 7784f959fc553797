// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name s.h0_2
// (a = INSTANCE; a(modifier, weight, fill) = weight).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class h0_2 implements g0_2, layout.RowScope {
    public static final h0_2 a = new h0_2(RowScopeInstance.INSTANCE);

    private final RowScope scope;

    protected h0_2(RowScope scope) {
        this.scope = scope;
    }

    @Override
    public Y.q_2 weight(Modifier modifier, float weight, boolean fill) {
        return Y.q_2.of(scope.weight(Y.q_2.unwrap(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, Y.h_2.unwrap(alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
