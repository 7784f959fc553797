// Stand-in for androidx.compose.ui.graphics.PathFillType (nonZero = NonZero as int) under the name vector.FillTypes.
package vector;

public final class FillTypes {
    public static final int nonZero = l0.B_2.a;

    private FillTypes() {
    }
}
