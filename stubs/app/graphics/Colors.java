// Stand-in for androidx.compose.ui.graphics.Color.Companion (WHITE, packed) under the name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static final long WHITE = f0.w_2.c;

    private Colors() {
    }
}
