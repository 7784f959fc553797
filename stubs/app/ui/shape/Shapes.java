// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp)) under the name app.ui.shape.Shapes.
package app.ui.shape;

public final class Shapes {
    private Shapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }
}
