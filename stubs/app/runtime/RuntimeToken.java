// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name app.runtime.RuntimeToken
// (M.X_2 is both; see there).
package app.runtime;

public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    M.X_2 structuralPolicy = M.X_2.i;
}
