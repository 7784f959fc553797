// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name f0.Shapes.
package f0;

public final class Shapes {
    public static final b.L_2 a = f0.M_2.a;

    private Shapes() {
    }
}
