// Stand-in for androidx.compose.ui.graphics.SolidColor (color packed) under the name graphics.SolidFill.
package graphics;

public final class SolidFill extends f0.T_2 {
    public SolidFill(long color) {
        super(color);
    }
}
