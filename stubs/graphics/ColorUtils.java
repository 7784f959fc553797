// Stand-in for androidx.compose.ui.graphics RectangleShape and Color.copy(alpha) (colors as packed long) under the name graphics.ColorUtils.
package graphics;

public final class ColorUtils {
    public static final b.L_2 RECTANGLE = f0.M_2.a;
    public static final b.L_2 rectangle = f0.M_2.a;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return f0.w_2.c(alpha, color);
    }
}
