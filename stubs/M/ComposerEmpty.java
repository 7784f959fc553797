// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name M.ComposerEmpty
// (M.X_2 is both; see there).
package M;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
