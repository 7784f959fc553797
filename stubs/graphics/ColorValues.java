// Stand-in for androidx.compose.ui.graphics.Color.Companion (black, packed) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long black = f0.w_2.b;

    private ColorValues() {
    }
}
