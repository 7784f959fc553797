// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name graphics.RectShapes.
package graphics;

public final class RectShapes {
    public static final b.L_2 rectangle = f0.M_2.a;

    private RectShapes() {
    }
}
