// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp), pill = CircleShape) under the name shape.CornerShapes.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }

    public static y.d_2 pill() {
        return y.e_2.a();
    }
}
