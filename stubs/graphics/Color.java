// Stand-in for androidx.compose.ui.graphics.Color (a boxed color: value packed; BLACK, UNSPECIFIED, withAlpha = copy(alpha)) under the name graphics.Color.
package graphics;

public final class Color {
    public static final long BLACK = f0.w_2.b;
    public static final long UNSPECIFIED = f0.w_2.g;

    public final long value;

    public Color(long value) {
        this.value = value;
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
