// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name app.runtime.ComposerEmpty2.
package app.runtime;

public final class ComposerEmpty2 {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private ComposerEmpty2() {
    }
}
