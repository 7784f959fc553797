// Stand-in for androidx.compose.ui.graphics.Color (a boxed color: value and packed the packed long; red/green/blue the components) under the name graphics.ColorValue.
package graphics;

public class ColorValue {
    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static float red(long color) {
        return f0.M_2.red(color);
    }

    public static float green(long color) {
        return f0.M_2.green(color);
    }

    public static float blue(long color) {
        return f0.M_2.blue(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
