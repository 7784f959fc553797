// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(radius.dp),
// circle = CircleShape) under the name corners.CornerShapes.
package corners;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }

    public static y.d_2 circle() {
        return y.e_2.a();
    }
}
