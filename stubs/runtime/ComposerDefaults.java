// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final M.X_2 empty = M.X_2.EMPTY;

    private ComposerDefaults() {
    }
}
