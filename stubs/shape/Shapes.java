// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp), roundedCorners = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)) under the name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }

    public static y.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return y.e_2.c(topStart, topEnd, bottomEnd, bottomStart);
    }
}
