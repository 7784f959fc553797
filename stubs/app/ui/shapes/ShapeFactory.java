// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp)) under the name app.ui.shapes.ShapeFactory.
package app.ui.shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }
}
