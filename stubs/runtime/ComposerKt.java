// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    public static final M.X_2 empty = M.X_2.EMPTY;

    private ComposerKt() {
    }
}
