// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name runtime.StateToken
// (M.X_2 is both; see there).
package runtime;

public interface StateToken extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    M.X_2 structural = M.X_2.i;
}
