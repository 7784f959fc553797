// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name compose.ComposerCompanion.
package compose;

public final class ComposerCompanion {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;
    public static final M.X_2 Empty = M.X_2.EMPTY;

    private ComposerCompanion() {
    }
}
