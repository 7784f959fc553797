// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero as int) under the name l0.VectorDefaults.
package l0;

public final class VectorDefaults {
    public static final int a = l0.B_2.a;

    private VectorDefaults() {
    }
}
