// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final M.X_2 empty = M.X_2.EMPTY;
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private ComposerConstants() {
    }
}
