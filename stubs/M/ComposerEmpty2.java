// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name M.ComposerEmpty2.
package M;

public final class ComposerEmpty2 {
    public static final M.X_2 a = M.X_2.EMPTY;

    private ComposerEmpty2() {
    }
}
