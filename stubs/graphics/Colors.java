// Stand-in for androidx.compose.ui.graphics.Color.Companion (colors as packed long; withAlpha = copy(alpha)) under the name graphics.Colors.
package graphics;

public final class Colors {
    public static final long TRANSPARENT = f0.w_2.f;
    public static final long UNSPECIFIED = f0.w_2.g;
    public static final long black = f0.w_2.b;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return f0.w_2.c(alpha, color);
    }
}
