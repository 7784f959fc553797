// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.Remembered.
package runtime;

public final class Remembered {
    public static final M.X_2 empty = M.X_2.EMPTY;

    private Remembered() {
    }
}
