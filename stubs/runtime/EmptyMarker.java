// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name runtime.EmptyMarker
// (M.X_2 is both; see there).
package runtime;

public interface EmptyMarker extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
