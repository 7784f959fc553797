// Stand-in for androidx.compose.ui.graphics.SolidColor (color packed) under the name f0.SolidColor.
package f0;

public final class SolidColor extends f0.T_2 {
    public SolidColor(long color) {
        super(color);
    }
}
