// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name app.runtime.ComposerConstants.
package app.runtime;

public final class ComposerConstants {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private ComposerConstants() {
    }
}
