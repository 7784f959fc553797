// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(radius.dp)) under the name shape.DpConverter.
package shape;

public final class DpConverter {
    private DpConverter() {
    }

    public static y.d_2 rounded(float radius) {
        return y.e_2.b(radius);
    }
}
