// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name app.runtime.ComposerEmpty
// (M.X_2 is both; see there).
package app.runtime;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
