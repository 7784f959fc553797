// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name app.ui.runtime.ComposerCompanion.
package app.ui.runtime;

public final class ComposerCompanion {
    public static final M.X_2 Empty = M.X_2.EMPTY;

    private ComposerCompanion() {
    }
}
