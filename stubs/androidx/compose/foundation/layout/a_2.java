// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name
// androidx.compose.foundation.layout.a_2 (a = INSTANCE; a(alignment) = Modifier.align, b() = Modifier.matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    private final BoxScope scope;

    private a_2(BoxScope scope) {
        this.scope = scope;
    }

    /** The stand-in for a scope that real Compose hands to a content lambda. */
    public static a_2 of(BoxScope scope) {
        return scope instanceof a_2 ? (a_2) scope : new a_2(scope);
    }

    public Y.q_2 a(Alignment alignment) {
        return Y.q_2.of(scope.align(Modifier.Companion, alignment));
    }

    public Y.q_2 b() {
        return Y.q_2.of(scope.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(Y.q_2.unwrap(modifier), alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(Y.q_2.unwrap(modifier));
    }
}
