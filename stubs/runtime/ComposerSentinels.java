// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.ComposerSentinels.
package runtime;

public final class ComposerSentinels {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private ComposerSentinels() {
    }
}
