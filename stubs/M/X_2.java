// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the obfuscated name M.X_2:
// EMPTY (M.l_2.a) is what the Java code gets for an empty slot (M.p_2.L(), rememberedValue() called from Java),
// i is the structural equality policy. It also has the invented names of that type (interfaces: their static
// fields are read only after this class is set up).
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements SnapshotMutationPolicy<Object>, runtime.ComposerEmpty, app.state.ComposerEmpty,
        app.ui.runtime.ComposerEmpty, app.runtime.ComposerEmpty, M.ComposerEmpty, app.ui.runtime.EmptySlot,
        runtime.StateToken, runtime.Sentinel, runtime.ComposeFns, app.runtime.RuntimeToken, runtime.EmptyMarker, runtime.ComposerMarker {
    public static final X_2 EMPTY = new X_2();
    public static final X_2 i = new X_2();

    private X_2() {
    }

    // The real policy for a stand-in one (or none), for handing to real Compose.
    public static SnapshotMutationPolicy policy(Object policy) {
        return policy instanceof X_2 || policy == null ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
