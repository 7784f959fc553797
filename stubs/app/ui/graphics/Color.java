// Stand-in for androidx.compose.ui.graphics.Color.Companion (Transparent; copyWithAlpha = copy(alpha); packed) under the name app.ui.graphics.Color.
package app.ui.graphics;

public final class Color {
    public static final long Transparent = f0.w_2.f;

    private Color() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return f0.w_2.c(alpha, color);
    }
}
