// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name l0.B_2
// (a = DefaultFillType, PathFillType.NonZero as int).
package l0;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
