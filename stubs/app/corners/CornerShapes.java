// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp)) under the name app.corners.CornerShapes.
package app.corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }
}
