// Stand-in for androidx.compose.runtime.Composer.Companion (Empty) under the invented name runtime.Slots.
package runtime;

public final class Slots {
    public static final M.X_2 empty = M.X_2.EMPTY;

    private Slots() {
    }
}
