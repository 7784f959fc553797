// Stand-in for the R8-merged type of Composer.Empty and StructuralEqualityPolicy under the invented name app.ui.runtime.ComposerEmpty
// (M.X_2 is both; see there).
package app.ui.runtime;

public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    M.X_2 INSTANCE = M.X_2.EMPTY;
    M.X_2 DefaultPolicy = M.X_2.i;
}
