// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name runtime.ComposerEmpty
// (M.X_2 is both; see there).
package runtime;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    M.X_2 structural = M.X_2.i;
    M.X_2 STRUCTURAL_POLICY = M.X_2.i;
    M.X_2 defaultPolicy = M.X_2.i;
    M.X_2 structuralPolicy = M.X_2.i;
    M.X_2 equalityPolicy = M.X_2.i;
    M.X_2 VALUE = M.X_2.EMPTY;
}
