// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.ComposerEmpty2.
package runtime;

public final class ComposerEmpty2 {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;
    public static final M.X_2 empty = M.X_2.EMPTY;

    private ComposerEmpty2() {
    }
}
