// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.Composers.
package runtime;

public final class Composers {
    public static final M.X_2 EMPTY = M.X_2.EMPTY;

    private Composers() {
    }
}
