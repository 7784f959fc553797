// Stand-in for androidx.compose.ui.graphics.Color (a boxed color: value packed; BLACK, UNSPECIFIED, withAlpha = copy(alpha)) under the name graphics.Color.
// It is a graphics.ColorValue too (the files hold the same boxed color under both names).
// f0.w_2 (the obfuscated name) extends it; the constants come from graphics.ColorConstants, so loading f0.w_2 first does not
// read them before they are set.
package graphics;

public class Color extends ColorValue {
    public static final long BLACK = ColorConstants.BLACK;
    public static final long UNSPECIFIED = ColorConstants.UNSPECIFIED;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return f0.w_2.c(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
