// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name shapes.ColorUtils.
package shapes;

public final class ColorUtils {
    public static final b.L_2 rectangle = f0.M_2.a;

    private ColorUtils() {
    }
}
