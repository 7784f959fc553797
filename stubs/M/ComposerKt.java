// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name M.ComposerKt.
package M;

public final class ComposerKt {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private ComposerKt() {
    }
}
