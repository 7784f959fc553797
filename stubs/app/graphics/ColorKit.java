// Stand-in for androidx.compose.ui.graphics RectangleShape and Color(argb) (packed) under the name app.graphics.ColorKit.
package app.graphics;

public final class ColorKit {
    public static final b.L_2 RECTANGLE = f0.M_2.a;

    private ColorKit() {
    }

    public static long color(long argb) {
        return f0.M_2.d(argb);
    }
}
