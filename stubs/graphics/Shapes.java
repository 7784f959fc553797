// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final b.L_2 RECTANGLE = f0.M_2.a;
    public static final b.L_2 rectangle = f0.M_2.a;

    private Shapes() {
    }
}
