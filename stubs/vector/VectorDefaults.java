// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, NonZero as int) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = l0.B_2.a;
    public static final int fillType = l0.B_2.a;

    private VectorDefaults() {
    }
}
