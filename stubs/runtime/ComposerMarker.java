// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name runtime.ComposerMarker
// (M.X_2 is both; see there).
package runtime;

public interface ComposerMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    M.X_2 structuralPolicy = M.X_2.i;
}
