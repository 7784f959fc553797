// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name graphics.ShapeValues.
package graphics;

public final class ShapeValues {
    public static final b.L_2 rectangle = f0.M_2.a;

    private ShapeValues() {
    }
}
