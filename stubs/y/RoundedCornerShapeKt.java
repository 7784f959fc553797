// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp)) under the
// name y.RoundedCornerShapeKt.
package y;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static d_2 RoundedCornerShape(float radius) {
        return e_2.b(radius);
    }
}
