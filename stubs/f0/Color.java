// Stand-in for androidx.compose.ui.graphics.Color.Companion (b = Black, packed) under the name f0.Color.
package f0;

public final class Color {
    public static final long b = f0.w_2.b;

    private Color() {
    }
}
