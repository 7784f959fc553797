// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the obfuscated name M.X_2:
// EMPTY (M.l_2.a) is what M.p_2.L() gives for an empty slot, i is the structural equality policy.
package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class X_2 implements SnapshotMutationPolicy<Object> {
    public static final X_2 EMPTY = new X_2();
    public static final X_2 i = new X_2();

    protected X_2() {
    }

    // The real policy this one stands for, for handing to real Compose.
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
