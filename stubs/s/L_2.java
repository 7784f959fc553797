// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its obfuscated name s.L_2 (a = weight).
package s;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

public final class L_2 extends h0_2 implements FlowRowScope {
    private final FlowRowScope scope;

    private L_2(FlowRowScope scope) {
        super(scope);
        this.scope = scope;
    }

    /** The stand-in for a scope that real Compose hands to a content lambda. */
    public static L_2 of(FlowRowScope scope) {
        return scope instanceof L_2 ? (L_2) scope : new L_2(scope);
    }

    @Override
    public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
        return scope.fillMaxRowHeight(modifier, fraction);
    }
}
