// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name app.ui.runtime.EmptySlot
// (M.X_2 is both; see there).
package app.ui.runtime;

public interface EmptySlot extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
